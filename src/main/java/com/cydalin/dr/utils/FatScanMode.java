/*
 * Three FAT scan modes with ordinals 0 to 2; wherever ordinal() is passed on, this declaration
 * order is the value.
 */
package com.cydalin.dr.utils;

public enum  FatScanMode
{
    kFatFormatScan,
    kFatDeepScanAll,
    kFatDeepScanFreeSpace;
}
