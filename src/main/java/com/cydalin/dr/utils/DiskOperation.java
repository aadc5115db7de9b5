/*
 * Disk operation names; EnumSwitchMaps gives each a case number one above its ordinal.
 */
package com.cydalin.dr.utils;

public enum DiskOperation {
    mount,
    open,
    close,
    seek,
    read,
    size,
    inner,
    external,
    clear;
}
