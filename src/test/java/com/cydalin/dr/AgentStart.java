package com.cydalin.dr;

import android.content.Intent;

import com.cydalin.dr.service.DrService;
import com.cydalin.dr.utils.CmdCentre;
import com.cydalin.dr.utils.RootManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start of the agent on this machine: Robolectric stands in for Android. It creates the real
 * DrService (commands on 8890, data on 8891) and, once anything asks Android to stop the service,
 * destroys it the way Android would. Run it with: mvn test -Dtest=AgentStart [-Dmounts=FILE]
 */
@RunWith(RobolectricTestRunner.class)
public class AgentStart
{
    public static ServiceController<DrService> startAgent()
    {
        RootManager.privateSuPaths = RootManager.publicSuPaths = new String[] {new File("stubs/su").getAbsolutePath()};
        CmdCentre.flagFile = new File("target/ScanFlag").getAbsolutePath();
        CmdCentre.mountsFile = System.getProperty("mounts", CmdCentre.mountsFile);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent("android.hardware.usb.action.USB_STATE").putExtra("connected", true));
        return Robolectric.buildService(DrService.class).create();
    }

    @Test
    public void run() throws InterruptedException
    {
        ShadowLog.stream = System.out;
        ServiceController<DrService> agent = startAgent();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService() == null)
        {
            Thread.sleep(200);
        }
        agent.destroy();
    }
}
