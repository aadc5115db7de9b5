package com.cydalin.dr.utils;

import android.content.Context;
import android.os.Environment;

import app.lookup.PropertyLookup;

import com.cydalin.dr.proto.Protocol$Command;
import com.cydalin.dr.proto.Protocol$Result;
import com.cydalin.dr.proto.Protocol$Result$Builder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CmdCentre
{
    public static String mountsFile = "/proc/mounts";
    public static String flagFile = "/data/local/tmp/ScanFlag";
    private static final int SECTOR_SIZE = 512;
    private static final String[] SIGNATURE_TYPES = {"jpg", "png", "gif", "pdf", "zip", "mp4"};
    private static final int[] SIGNATURE_OFFSETS = {0, 0, 0, 0, 0, 4};
    private static final byte[][] SIGNATURES = {
            {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF},
            {(byte) 0x89, 'P', 'N', 'G'},
            {'G', 'I', 'F', '8'},
            {'%', 'P', 'D', 'F'},
            {'P', 'K', 3, 4},
            {'f', 't', 'y', 'p'}};
    private static ServerSocket dataServer;

    String fileScanType = "";
    ExtDeepScanMode extScanType = ExtDeepScanMode.kExtDeepScanAll;
    FatScanMode fatScanType = FatScanMode.kFatDeepScanAll;

    private final Map<Integer, RandomAccessFile> disks = new HashMap<Integer, RandomAccessFile>();
    private int nextHandle = 1;
    private byte[] readBuffer = new byte[0];
    private int readLength = 0;
    private Socket dataSocket;
    private final ExecutorService scanExecutor = Executors.newSingleThreadExecutor();
    private final Set<String> wantedTypes = new HashSet<String>();
    private final List<ScanDisk> scanDisks = new ArrayList<ScanDisk>();

    private static final class ScanDisk
    {
        final String path;
        final String suPath;
        final long size;

        ScanDisk(String path, String suPath, long size)
        {
            this.path = path;
            this.suPath = suPath;
            this.size = size;
        }
    }

    public CmdCentre(Context context)
    {
    }

    public Protocol$Result processCommand(Protocol$Command command)
    {
        Protocol$Result$Builder result = Protocol$Result.newBuilder().setId(command.getId());
        boolean succeeded;
        try
        {
            succeeded = execute(command, result);
        }
        catch (Exception e)
        {
            Logger.error("CmdCentre::processCommand " + command.getCmd() + " " + command.getSubcmd() + ", " + e.toString());
            succeeded = false;
        }
        return result.setCode(succeeded ? 0 : 1).build();
    }

    private boolean execute(Protocol$Command command, Protocol$Result$Builder result) throws IOException
    {
        String devname = command.getDevname();
        String mod = command.getMod();
        switch (EnumSwitchMaps.$SwitchMap$com$cydalin$dr$utils$ShellCommand[ShellCommand.valueOf(command.getCmd()).ordinal()])
        {
            case 1:
                ScreenWakeHelper.startScreenWakeLock();
                RootManager.detectSuPath();
                result.addPath(RootManager.getSuPath());
                return RootManager.executeAsRoot("id");
            case 2:
                result.addPath(databasePath(DataCategory.valueOf(command.getSubcmd())));
                return true;
            case 3:
                return RootManager.executeAsRoot(RootManager.chmodCmd + devname);
            case 4:
                return processDisk(command, result);
            case 5:
                return processUms(UmsAction.valueOf(command.getSubcmd()));
            case 6:
                return new File(devname).exists();
            case 7:
                return RootManager.executeAsRoot(devname);
            case 9:
                return filterFiles(devname, mod, result);
            case 10:
                setScanType(DiskType.valueOf(command.getSubcmd()), mod);
                return true;
            case 11:
                int flag = EnumSwitchMaps.$SwitchMap$com$cydalin$dr$utils$TaskAction[TaskAction.valueOf(command.getSubcmd()).ordinal()];
                writeFlagFile(flag);
                if (flag == 1)
                {
                    scanExecutor.submit(new ScanTask(this));
                }
                return true;
            case 8:
            case 12:
                return true;
            default:
                return false;
        }
    }

    private static String databasePath(DataCategory category)
    {
        switch (EnumSwitchMaps.$SwitchMap$com$cydalin$dr$utils$DataCategory[category.ordinal()])
        {
            case 1:
                return "/data/data/com.android.providers.contacts/databases/contacts2.db";
            case 2:
                return "/data/data/com.android.providers.telephony/databases/mmssms.db";
            case 3:
                return "/data/data/com.android.providers.calendar/databases/calendar.db";
            case 4:
                return "/data/data/com.whatsapp/databases/msgstore.db";
            case 5:
                return "/data/data/com.whatsapp/databases/wa.db";
            default:
                return "/data/data/com.android.providers.contacts/databases/calllog.db";
        }
    }

    private boolean processDisk(Protocol$Command command, Protocol$Result$Builder result) throws IOException
    {
        int operation = EnumSwitchMaps.$SwitchMap$com$cydalin$dr$utils$DiskOperation[DiskOperation.valueOf(command.getSubcmd()).ordinal()];
        switch (operation)
        {
            case 1:
                for (DiskEntry entry : listMountedVolumes())
                {
                    result.addPath(entry.path);
                }
                return true;
            case 2:
                disks.put(nextHandle, new RandomAccessFile(command.getDevname(), command.getMod().isEmpty() ? "r" : command.getMod()));
                result.setHandle(nextHandle++);
                return true;
            case 7:
                result.addPath(Environment.getExternalStorageDirectory().getPath());
                return true;
            case 8:
                String secondary = System.getenv("SECONDARY_STORAGE");
                if (secondary == null)
                {
                    return false;
                }
                result.addAllPath(Arrays.asList(secondary.split(":")));
                return true;
            case 9:
                for (RandomAccessFile disk : disks.values())
                {
                    disk.close();
                }
                disks.clear();
                return true;
        }
        RandomAccessFile disk = disks.get(command.getHandle());
        if (disk == null)
        {
            Logger.error("CmdCentre::processDisk, no handle " + command.getHandle());
            return false;
        }
        switch (operation)
        {
            case 3:
                disks.remove(command.getHandle()).close();
                return true;
            case 4:
                long base = 0;
                switch (EnumSwitchMaps.$SwitchMap$com$cydalin$dr$proto$Protocol$Command$SeekMethod[command.getOrigin().ordinal()])
                {
                    case 1:
                        base = disk.getFilePointer();
                        break;
                    case 2:
                        base = disk.length();
                        break;
                }
                disk.seek(base + command.getOffset());
                result.setPos(disk.getFilePointer());
                return true;
            case 5:
                if (readBuffer.length < command.getSize())
                {
                    readBuffer = new byte[command.getSize()];
                }
                readLength = Math.max(disk.read(readBuffer, 0, command.getSize()), 0);
                result.setSize(readLength).setPos(disk.getFilePointer());
                return true;
            default:
                result.setSize(disk.length());
                return true;
        }
    }

    private static boolean processUms(UmsAction action)
    {
        switch (EnumSwitchMaps.$SwitchMap$com$cydalin$dr$utils$UmsAction[action.ordinal()])
        {
            case 1:
                return PropertyLookup.getOrDefault("ro.sys.usb.storage.type", "").contains("mass_storage");
            case 2:
                return PropertyLookup.getOrDefault("sys.usb.config", "").contains("mass_storage");
            case 3:
                return RootManager.executeAsRoot("setprop persist.sys.usb.config mass_storage,adb");
            default:
                return RootManager.executeAsRoot("setprop persist.sys.usb.config mtp,adb");
        }
    }

    private static boolean filterFiles(String folder, String name, Protocol$Result$Builder result)
    {
        File[] files = new File(folder).listFiles();
        if (files == null)
        {
            return false;
        }
        List<File> matches = new ArrayList<File>();
        for (File file : files)
        {
            if (file.getName().contains(name))
            {
                matches.add(file);
            }
        }
        Collections.sort(matches, new FileTimeComparator());
        for (File file : matches)
        {
            result.addPath(file.getPath());
        }
        return true;
    }

    private void setScanType(DiskType type, String mode)
    {
        switch (EnumSwitchMaps.$SwitchMap$com$cydalin$dr$utils$DiskType[type.ordinal()])
        {
            case 1:
                extScanType = ExtDeepScanMode.valueOf(mode);
                break;
            case 2:
                fatScanType = FatScanMode.valueOf(mode);
                break;
            default:
                fileScanType = mode;
                break;
        }
    }

    public synchronized void StartServer()
    {
        try
        {
            if (dataServer == null)
            {
                dataServer = new ServerSocket(8891, 50, InetAddress.getByName("127.0.0.1"));
                dataServer.setSoTimeout(30000);
            }
            if (dataSocket == null)
            {
                dataSocket = dataServer.accept();
                Logger.verbose("CmdCentre::StartServer accept socket = " + dataSocket.toString());
            }
        }
        catch (IOException e)
        {
            Logger.error("CmdCentre::StartServer, " + e.toString());
        }
    }

    public synchronized void ReadDiskFromChannel()
    {
        StartServer();
        writeToChannel(readBuffer, readLength);
    }

    public synchronized void NotifyPCFinish(String msg)
    {
        byte[] line = (msg + "\n").getBytes();
        writeToChannel(line, line.length);
    }

    private void writeToChannel(byte[] data, int length)
    {
        try
        {
            dataSocket.getOutputStream().write(data, 0, length);
        }
        catch (Exception e)
        {
            Logger.error("CmdCentre::writeToChannel, " + e.toString());
            try
            {
                dataSocket.close();
            }
            catch (Exception ignored)
            {
            }
            dataSocket = null;
        }
    }

    List<DiskEntry> listMountedVolumes()
    {
        List<DiskEntry> entries = new ArrayList<DiskEntry>();
        try
        {
            BufferedReader reader = new BufferedReader(new FileReader(mountsFile));
            String line;
            while ((line = reader.readLine()) != null)
            {
                String[] columns = line.trim().split("\\s+");
                if (columns.length < 3 || !columns[1].matches("/data|/(storage|mnt|sdcard)(/.*)?"))
                {
                    continue;
                }
                String fsType = columns[2].equals("vfat") ? "fat" : (columns[2].matches("ext[234]") ? "ext" : null);
                if (fsType == null)
                {
                    continue;
                }
                DiskEntry entry = new DiskEntry(this);
                File device = new File(columns[0]);
                entry.path = columns[0];
                entry.deviceName = device.getName();
                entry.fsType = fsType;
                entry.label = new File(columns[1]).getName();
                entry.writable = device.canRead() && device.canWrite();
                entries.add(entry);
            }
            reader.close();
        }
        catch (IOException e)
        {
            Logger.error("CmdCentre::listMountedVolumes, " + e.toString());
        }
        return entries;
    }

    String getDiskSize(String path)
    {
        String name = new File(path).getName();
        try
        {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/partitions"));
            String line;
            while ((line = reader.readLine()) != null)
            {
                String[] columns = line.trim().split("\\s+");
                if (columns.length == 4 && columns[3].equals(name))
                {
                    reader.close();
                    return columns[2];
                }
            }
            reader.close();
        }
        catch (IOException e)
        {
            Logger.error("CmdCentre::getDiskSize, " + e.toString());
        }
        return "0";
    }

    private static String readFirstLine(String path)
    {
        try
        {
            BufferedReader reader = new BufferedReader(new FileReader(path));
            String line = reader.readLine();
            reader.close();
            return line == null ? "" : line.trim();
        }
        catch (IOException e)
        {
            return "";
        }
    }

    static boolean isSelinuxEnforcing()
    {
        return readFirstLine("/sys/fs/selinux/enforce").equals("1");
    }

    public static void writeFlagFile(int flag)
    {
        try
        {
            FileWriter writer = new FileWriter(flagFile);
            writer.write(String.valueOf(flag));
            writer.close();
        }
        catch (IOException e)
        {
            Logger.error("CmdCentre::writeFlagFile " + flag + ", " + e.toString());
        }
    }

    static boolean checkFlagLow(String path)
    {
        if (readFirstLine(flagFile).equals("2"))
        {
            Logger.info("CmdCentre::checkFlagLow, scan stopped, skip " + path);
            return true;
        }
        return false;
    }

    void SetScanFileType(String types)
    {
        wantedTypes.clear();
        for (String type : types.split(","))
        {
            if (!type.trim().isEmpty())
            {
                wantedTypes.add(type.trim().toLowerCase());
            }
        }
    }

    void SetDiskInfo(String path, String suPath, String fsType, String label, long size, int mode)
    {
        Logger.info("CmdCentre::SetDiskInfo " + path + " " + fsType + " label=" + label + " size=" + size + " mode=" + mode);
        scanDisks.add(new ScanDisk(path, suPath, size));
    }

    int ScanDiskMyV2()
    {
        boolean anyRead = false;
        boolean stopped = false;
        for (ScanDisk disk : scanDisks)
        {
            if (stopped)
            {
                break;
            }
            Process process = null;
            try
            {
                InputStream input;
                if (disk.suPath.isEmpty())
                {
                    input = new FileInputStream(disk.path);
                }
                else
                {
                    process = new ProcessBuilder(disk.suPath, "-c", "cat " + disk.path).start();
                    input = process.getInputStream();
                }
                anyRead = true;
                stopped = scanSectors(disk, input);
                input.close();
            }
            catch (Exception e)
            {
                Logger.error("CmdCentre::ScanDiskMyV2 " + disk.path + ", " + e.toString());
            }
            if (process != null)
            {
                process.destroy();
            }
        }
        NotifyPCFinish("ALL_FinishTranslate");
        scanDisks.clear();
        return anyRead ? 0 : -1;
    }

    private boolean scanSectors(ScanDisk disk, InputStream input) throws IOException, InterruptedException
    {
        byte[] sector = new byte[SECTOR_SIZE];
        long offset = 0;
        while (disk.size <= 0 || offset < disk.size)
        {
            String flag = readFirstLine(flagFile);
            while (flag.equals("3"))
            {
                Thread.sleep(200);
                flag = readFirstLine(flagFile);
            }
            if (flag.equals("2"))
            {
                Logger.info("CmdCentre::ScanDiskMyV2, stopped at " + disk.path + " " + offset);
                return true;
            }
            int length = 0;
            int count;
            while (length < SECTOR_SIZE && (count = input.read(sector, length, SECTOR_SIZE - length)) > 0)
            {
                length += count;
            }
            if (length == 0)
            {
                break;
            }
            for (int i = 0; i < SIGNATURES.length; i++)
            {
                if ((wantedTypes.isEmpty() || wantedTypes.contains(SIGNATURE_TYPES[i])) && startsWith(sector, length, SIGNATURES[i], SIGNATURE_OFFSETS[i]))
                {
                    NotifyPCFinish(SIGNATURE_TYPES[i] + " " + disk.path + " " + offset);
                }
            }
            offset += length;
        }
        return false;
    }

    private static boolean startsWith(byte[] sector, int length, byte[] signature, int at)
    {
        if (length < at + signature.length)
        {
            return false;
        }
        for (int i = 0; i < signature.length; i++)
        {
            if (sector[at + i] != signature[i])
            {
                return false;
            }
        }
        return true;
    }
}
