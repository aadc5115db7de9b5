/*
 * Filesystem kinds; EnumSwitchMaps numbers them ext 1, fat 2, filetype 3, unlike their declared
 * order.
 */
package com.cydalin.dr.utils;

public enum DiskType {fat, ext, filetype}
