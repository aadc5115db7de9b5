package com.cydalin.dr;

import android.content.Intent;
import android.os.Looper;

import com.cydalin.dr.proto.Protocol$Result;
import com.cydalin.dr.service.DrService;
import com.cydalin.dr.service.ServiceStop;
import com.cydalin.dr.service.SocketWorker;
import com.cydalin.dr.utils.CmdCentre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPowerManager;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DrServiceTest
{
    @Test
    public void startServesCommandsOn8890() throws Exception
    {
        ServiceController<DrService> agent = AgentStart.startAgent();
        PcClient pc = new PcClient();
        assertEquals(0, pc.send(PcClient.command("heartbeat", "")).getCode());
        assertEquals(1, pc.send(PcClient.command("format", "")).getCode());
        assertFalse("8890 open beyond loopback", PcClient.listening("127.0.0.2", 8890));
        pc.socket.shutdownOutput();
        assertNull(Protocol$Result.parseDelimitedFrom(pc.socket.getInputStream()));
        pc.close();
        agent.destroy();
    }

    @Test
    public void destroyReleasesTheWakeLockAndWorkerSocketWhenThePortIsTaken() throws Exception
    {
        assertTrue(PcClient.closesSoon(8890));
        try (ServerSocket taken = new ServerSocket(8890, 50, InetAddress.getByName("127.0.0.1")))
        {
            ServiceController<DrService> agent = AgentStart.startAgent();
            Thread.sleep(300);
            agent.destroy();
            assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());

            Socket pc = new Socket("127.0.0.1", 8890);
            Socket accepted = taken.accept();
            new SocketWorker(agent.get(), accepted, null).destroy();
            assertTrue(accepted.isClosed());
            pc.close();
        }
    }

    @Test
    public void serviceStopStopsTheServiceAndDestroyClosesThePort() throws Exception
    {
        ServiceController<DrService> agent = AgentStart.startAgent();
        new PcClient().close();
        Robolectric.buildActivity(ServiceStop.class).create();
        Intent stop = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(DrService.class.getName(), stop.getComponent().getClassName());
        Files.deleteIfExists(Paths.get(CmdCentre.flagFile));
        agent.destroy();
        assertEquals("2", new String(Files.readAllBytes(Paths.get(CmdCentre.flagFile))));
        assertTrue("8890 still open", PcClient.closesSoon(8890));
    }

    @Test
    public void usbUnpluggedStopsTheServiceUnlessReconnected() throws Exception
    {
        ServiceController<DrService> agent = AgentStart.startAgent();
        ShadowApplication android = shadowOf(RuntimeEnvironment.getApplication());
        usbState(false);
        usbState(true);
        Thread.sleep(2500);
        assertNull(android.getNextStoppedService());

        usbState(false);
        Thread.sleep(3500);
        assertEquals(DrService.class.getName(), android.getNextStoppedService().getComponent().getClassName());
        agent.destroy();
    }

    private static void usbState(boolean connected)
    {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent("android.hardware.usb.action.USB_STATE").putExtra("connected", connected));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
