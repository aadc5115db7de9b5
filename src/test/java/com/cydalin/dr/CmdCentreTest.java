package com.cydalin.dr;

import com.cydalin.dr.proto.Protocol$Command$SeekMethod;
import com.cydalin.dr.proto.Protocol$Result;
import com.cydalin.dr.service.DrService;
import com.cydalin.dr.utils.CmdCentre;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSystemProperties;

import java.io.DataInputStream;
import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CmdCentreTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ServiceController<DrService> agent;
    private PcClient pc;

    @Before
    public void startAgent() throws Exception
    {
        agent = AgentStart.startAgent();
        pc = new PcClient();
    }

    @After
    public void stopAgent() throws Exception
    {
        pc.close();
        agent.destroy();
    }

    private Protocol$Result sdcard(String subcmd, int handle) throws Exception
    {
        return pc.send(PcClient.command("sdcard", subcmd).setHandle(handle));
    }

    private Protocol$Result seek(int handle, long offset, Protocol$Command$SeekMethod origin) throws Exception
    {
        return pc.send(PcClient.command("sdcard", "seek").setHandle(handle).setOffset(offset).setOrigin(origin));
    }

    @Test
    public void sdcardReadsADiskImageOverTheDataChannel() throws Exception
    {
        File image = folder.newFile("sda1.img");
        byte[] disk = new byte[4096];
        for (int i = 0; i < disk.length; i++)
        {
            disk[i] = (byte) (i % 251);
        }
        Files.write(image.toPath(), disk);
        File mounts = folder.newFile("mounts");
        Files.write(mounts.toPath(), (image.getPath() + " /storage/sdcard1 vfat rw 0 0\n/dev/root / ext4 ro 0 0\n").getBytes());
        CmdCentre.mountsFile = mounts.getPath();
        assertEquals(Collections.singletonList(image.getPath()), sdcard("mount", 0).getPathList());

        Protocol$Result opened = pc.send(PcClient.command("sdcard", "open").setDevname(image.getPath()));
        assertEquals(0, opened.getCode());
        int handle = opened.getHandle();
        assertEquals(100, seek(handle, 100, Protocol$Command$SeekMethod.SEEK_SET).getPos());
        assertEquals(128, seek(handle, 28, Protocol$Command$SeekMethod.SEEK_CUR).getPos());
        assertEquals(4000, seek(handle, -96, Protocol$Command$SeekMethod.SEEK_END).getPos());

        Protocol$Result read = pc.send(PcClient.command("sdcard", "read").setHandle(handle).setSize(64));
        assertEquals(0, read.getCode());
        assertEquals(64, read.getSize());
        assertEquals(4064, read.getPos());
        Socket data = PcClient.connect(8891);
        byte[] received = new byte[64];
        new DataInputStream(data.getInputStream()).readFully(received);
        data.close();
        assertArrayEquals(Arrays.copyOfRange(disk, 4000, 4064), received);
        assertFalse("8891 open beyond loopback", PcClient.listening("127.0.0.2", 8891));

        assertEquals(4096, sdcard("size", handle).getSize());
        assertEquals(0, sdcard("close", handle).getCode());
        assertEquals(1, pc.send(PcClient.command("sdcard", "read").setHandle(handle).setSize(64)).getCode());
    }

    @Test
    public void rootCommandsRunThroughSu() throws Exception
    {
        Protocol$Result root = pc.send(PcClient.command("root", ""));
        assertEquals(0, root.getCode());
        assertEquals(new File("stubs/su").getAbsolutePath(), root.getPath(0));

        File file = folder.newFile("contacts2.db");
        Files.setPosixFilePermissions(file.toPath(), PosixFilePermissions.fromString("rw-------"));
        assertEquals(0, pc.send(PcClient.command("chmod", "").setDevname(file.getPath())).getCode());
        assertEquals("rwxrwxrwx", PosixFilePermissions.toString(Files.getPosixFilePermissions(file.toPath())));

        File made = new File(folder.getRoot(), "made");
        assertEquals(0, pc.send(PcClient.command("runroot", "").setDevname("touch " + made.getPath())).getCode());
        assertEquals(0, pc.send(PcClient.command("fileexist", "").setDevname(made.getPath())).getCode());
        assertEquals(1, pc.send(PcClient.command("fileexist", "").setDevname(made.getPath() + ".missing")).getCode());
    }

    @Test
    public void getpathAndFilterName() throws Exception
    {
        assertEquals("/data/data/com.android.providers.contacts/databases/contacts2.db", pc.send(PcClient.command("getpath", "contact")).getPath(0));
        assertEquals("/data/data/com.whatsapp/databases/wa.db", pc.send(PcClient.command("getpath", "whatsappwa")).getPath(0));
        assertEquals(1, pc.send(PcClient.command("getpath", "photos")).getCode());

        File newest = folder.newFile("a.log");
        File other = folder.newFile("b.txt");
        File oldest = folder.newFile("c.log");
        newest.setLastModified(3000000L);
        other.setLastModified(1000000L);
        oldest.setLastModified(2000000L);
        Protocol$Result filtered = pc.send(PcClient.command("filter", "").setDevname(folder.getRoot().getPath()).setMod(".log"));
        assertEquals(Arrays.asList(oldest.getPath(), newest.getPath()), filtered.getPathList());
        assertEquals(1, pc.send(PcClient.command("filter", "").setDevname(other.getPath()).setMod(".log")).getCode());
    }

    @Test
    public void umsReadsTheUsbConfigProperty() throws Exception
    {
        assertEquals(1, pc.send(PcClient.command("ums", "umsopened")).getCode());
        ShadowSystemProperties.override("sys.usb.config", "mass_storage,adb");
        assertEquals(0, pc.send(PcClient.command("ums", "umsopened")).getCode());
    }
}
