/*
 * Shell command names; EnumSwitchMaps numbers them apart from declared order, so nothing at
 * ordinal 4 maps to 12.
 */
package com.cydalin.dr.utils;

public enum ShellCommand
{
    root,
    getpath,
    chmod,
    sdcard,
    nothing,
    heartbeat,
    ums,
    fileexist,
    runroot,
    filter,
    scantype,
    scan;
}
