/*
 * Reacts to USB_STATE broadcasts for DrService: a state with connected false starts the disconnect
 * watcher, while connected states are ignored here.
 */
package com.cydalin.dr.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

final class UsbStateReceiver extends BroadcastReceiver {
    final DrService drService;

    UsbStateReceiver(DrService service) {
        drService = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        boolean connected = extras.getBoolean("connected");
        if (!connected) {
            // Repeated disconnect broadcasts are harmless, since startUsbWatch starts a watcher
            // only while none is running.
            drService.startUsbWatch();
        }
    }
}
