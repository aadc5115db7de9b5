/*
 * Gives USB about 2.1 seconds to report connected again before stopping DrService. It polls the
 * sticky USB_STATE broadcast every 300 ms; on a connected reading it clears DrService.started and
 * returns, otherwise it stops the service when the window runs out.
 */
package com.cydalin.dr.service;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;

import com.cydalin.dr.utils.Logger;

final class UsbDisconnectWatcher implements Runnable
{
    final DrService drService;
    long startTime;

    UsbDisconnectWatcher(DrService service)
    {
        drService = service;
        startTime = System.currentTimeMillis();
    }

    @Override
    public final void run()
    {
        // Give USB a short grace period to reconnect before stopping the service.
        while (System.currentTimeMillis() - startTime < 2100L)
        {
            // Sleep comes before each check, so polls fall at about 300, 600 up to 2100 ms, seven
            // in all.
            SystemClock.sleep(300L);
            IntentFilter usbFilter = new IntentFilter("android.hardware.usb.action.USB_STATE");
            // A null receiver registers nothing and returns the last sticky USB_STATE intent.
            Intent usbState = drService.registerReceiver(null, usbFilter);
            if (usbState.getExtras().getBoolean("connected"))
            {
                // Clearing started lets the next disconnect launch a new watcher.
                drService.started = false;
                return;
            }
        }
        Logger.verbose("DrService, Usb disconnect");
        Intent intent = new Intent(drService, DrService.class);
        drService.stopService(intent);
    }
}
