package com.cydalin.dr;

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

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.Socket;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ScanTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ServiceController<DrService> agent;
    private PcClient pc;
    private File image;

    @Before
    public void startAgent() throws Exception
    {
        agent = AgentStart.startAgent();
        pc = new PcClient();
        byte[] disk = new byte[16 * 512];
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'};
        System.arraycopy(png, 0, disk, 3 * 512, png.length);
        disk[7 * 512] = (byte) 0xFF;
        disk[7 * 512 + 1] = (byte) 0xD8;
        disk[7 * 512 + 2] = (byte) 0xFF;
        image = folder.newFile("mmcblk1p1");
        Files.write(image.toPath(), disk);
        mounts(image.getPath() + " /storage/sdcard1 vfat rw,relatime 0 0\n");
    }

    @After
    public void stopAgent() throws Exception
    {
        pc.close();
        agent.destroy();
    }

    private void mounts(String lines) throws Exception
    {
        File mounts = new File(folder.getRoot(), "mounts");
        Files.write(mounts.toPath(), lines.getBytes());
        CmdCentre.mountsFile = mounts.getPath();
    }

    private int scan(String subcmd) throws Exception
    {
        return pc.send(PcClient.command("scan", subcmd)).getCode();
    }

    @Test
    public void scanSendsTheWantedFindingsThenFinishes() throws Exception
    {
        assertEquals(0, pc.send(PcClient.command("scantype", "filetype").setMod("png")).getCode());
        assertEquals(0, scan("start"));
        Socket data = PcClient.connect(8891);
        BufferedReader lines = new BufferedReader(new InputStreamReader(data.getInputStream()));
        assertEquals("png " + image.getPath() + " 1536", lines.readLine());
        assertEquals("ALL_FinishTranslate", lines.readLine());

        mounts("");
        assertEquals(0, scan("start"));
        assertEquals("ALL_FinishTranslate", lines.readLine());
        data.close();
    }

    @Test
    public void stoppedScanSkipsTheDisksAndStillFinishes() throws Exception
    {
        assertEquals(0, scan("start"));
        assertEquals(0, scan("stop"));
        Socket data = PcClient.connect(8891);
        assertEquals("ALL_FinishTranslate", new BufferedReader(new InputStreamReader(data.getInputStream())).readLine());
        data.close();
    }

    @Test
    public void scantypeTakesOnlyKnownModes() throws Exception
    {
        assertEquals(0, pc.send(PcClient.command("scantype", "ext").setMod("kExtDeepScanFreeSpace")).getCode());
        assertEquals(1, pc.send(PcClient.command("scantype", "fat").setMod("NoSuchMode")).getCode());
    }
}
