/*
 * Runs one scan pass on CmdCentre and is meant to be submitted as a Callable. It detects the su
 * path, starts CmdCentre's server, applies the file-type setting, registers each mounted ext or
 * fat volume with SetDiskInfo, and then runs ScanDiskMyV2, returning its result. If no volume is
 * found, or a disk size cannot be read under SELinux enforcing, it calls NotifyPCFinish with
 * "ALL_FinishTranslate" and returns -1.
 */
package com.cydalin.dr.utils;

import java.util.List;
import java.util.concurrent.Callable;

final class  ScanTask  implements Callable
{
    final CmdCentre cmdCentre;

    ScanTask(final CmdCentre centre)
    {
        cmdCentre = centre;
    }

    @Override
    public final Object call()
    {
        int rc = 0;
        RootManager.detectSuPath();

        cmdCentre.StartServer();

        String type = cmdCentre.fileScanType;
        cmdCentre.SetScanFileType(type);

        List<DiskEntry> diskEntries = cmdCentre.listMountedVolumes();
        if (diskEntries.size() <= 0)
        {
            Logger.info("--- NOT Found Sdcard---");
            cmdCentre.NotifyPCFinish("ALL_FinishTranslate");
            rc = -1;
        }
        else
        {

            for(DiskEntry de : diskEntries){
                Logger.info("---for " + de.path + " begin---");
                // Volumes for which checkFlagLow returns true are skipped entirely, neither
                // chmodded nor registered.
                if(CmdCentre.checkFlagLow(de.path))
                {
                    continue;
                }

                if (de.writable)
                {
                    Logger.info(de.path + " already has mode 777");
                }
                else
                {
                    Logger.info("chmod 777 " + de.path);
                    // Only volumes not already writable get chmod 777 through root; the result is
                    // logged, but a failure does not skip the volume.
                    boolean succ = RootManager.executeAsRoot("chmod  777  " + de.path);
                    Logger.info("chmod 777 " + de.path + " " + succ);
                }


                long nDiskTotalSize = 0;
                String suPath = "";
                // Size and su path are gathered only under SELinux enforcing; otherwise
                // SetDiskInfo receives size 0 and an empty su path.
                if (CmdCentre.isSelinuxEnforcing())
                {
                    nDiskTotalSize = Long.valueOf(cmdCentre.getDiskSize(de.path));
                    // The reported value is scaled by 1024, so a reported 2048 becomes 2097152.
                    nDiskTotalSize = nDiskTotalSize * 1024;
                    if (nDiskTotalSize <= 0)
                    {
                        Logger.info("fail to get Disk Size , will not begin to scan");
                        cmdCentre.NotifyPCFinish("ALL_FinishTranslate");
                        rc = -1;
                        // Returning here abandons the remaining volumes and skips ScanDiskMyV2,
                        // even for volumes already registered.
                        return rc;
                    }
                    suPath = RootManager.getSuPath();
                }

                // A volume whose type is neither ext nor fat, compared case-insensitively, reaches
                // no SetDiskInfo call.
                if ("ext".equalsIgnoreCase(de.fsType))
                {
                    // Scan modes go over as ordinal(), so the order of the mode enum's constants
                    // is part of this value; ext volumes get an empty label.
                    cmdCentre.SetDiskInfo(de.path, suPath, "ext", "", nDiskTotalSize, cmdCentre.extScanType.ordinal());
                }

                if ("fat".equalsIgnoreCase(de.fsType))
                {
                    cmdCentre.SetDiskInfo(de.path, suPath, "fat", de.label, nDiskTotalSize, cmdCentre.fatScanType.ordinal());
                }

                Logger.info("---for " + de.path + " end---");

            }

            Logger.info("begin----ScanDiskMyV2()----");
            rc = cmdCentre.ScanDiskMyV2();

        }
        return rc;
    }
}
