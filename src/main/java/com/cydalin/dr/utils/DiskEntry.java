/*
 * One mounted volume as ScanTask reads it: path, filesystem type, label and whether it is already
 * writable.
 */
package com.cydalin.dr.utils;

final class DiskEntry {
    final CmdCentre owner;
    String path;
    String deviceName;
    String fsType;
    String label;
    boolean writable;

    DiskEntry(CmdCentre centre) {
        owner = centre;
    }
}
