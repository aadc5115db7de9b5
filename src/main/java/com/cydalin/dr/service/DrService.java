/*
 * Keeps a background service running while a local client talks to it over a loopback socket, and
 * stops the service when USB stays disconnected. onCreate takes a partial wake lock, builds the
 * shared CmdCentre, registers UsbStateReceiver and starts SocketAcceptor on its own thread. The
 * acceptor and its SocketWorker read and write the serverSocket, clientSocket, socketWorker and
 * cmdCentre fields directly. USB disconnects go through startUsbWatch, where the started flag
 * admits one UsbDisconnectWatcher at a time.
 */
package com.cydalin.dr.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.PowerManager;

import com.cydalin.dr.utils.CmdCentre;
import com.cydalin.dr.utils.Logger;
import com.cydalin.dr.utils.ScreenWakeHelper;

import java.net.ServerSocket;
import java.net.Socket;

public class DrService extends Service {

    private final int retryLimit = 10;
    ServerSocket serverSocket;
    CmdCentre cmdCentre;
    private BroadcastReceiver usbReceiver;
    private PowerManager.WakeLock wakeLock;
    public static String servicePackage = "com.cydalin.dr.service";
    Socket clientSocket;
    SocketWorker socketWorker = null;

    /**
     * Set by startUsbWatch and cleared by UsbDisconnectWatcher when USB comes back; volatile
     * because the watcher thread writes it outside the lock.
     */
    volatile boolean started = false;


    /**
     * Synchronized test-and-set on started, so a disconnect broadcast and a failing SocketWorker
     * arriving together start at most one watcher thread.
     */
    final synchronized void startUsbWatch() {
        if (!started) {
            started = true;
            UsbDisconnectWatcher usbWatcher = new UsbDisconnectWatcher(this);
            Thread usbWatcherThread = new Thread(usbWatcher);
            usbWatcherThread.start();
        }
    }


    /**
     * Acquires only when the field is empty, so repeated enable calls do not stack acquisitions;
     * disable releases the lock and clears the field so a later enable creates a fresh lock.
     */
    private void setWakeLock(boolean enable) {
        if (enable) {
            Logger.verbose("DrService wake lock");
            // We want the screen off but the cpu will never sleep.
            if (wakeLock == null) {
                PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
                wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "drService_lock");
                wakeLock.acquire();
            }
        } else {
            Logger.verbose("DrService release wake lock");
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
                wakeLock = null;
            }
        }
    }

    @Override
    public IBinder onBind(Intent arg0) {
        // Returns no binder; the service is driven only by start and stop requests.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ScreenWakeHelper.setContext(this);
        setWakeLock(true);
        // Created before the acceptor thread starts, because SocketAcceptor hands
        // drService.cmdCentre to every SocketWorker it creates.
        cmdCentre = new CmdCentre(this);
        usbReceiver = new UsbStateReceiver(this);
        registerReceiver(usbReceiver, new IntentFilter("android.hardware.usb.action.USB_STATE"));
        try {
            Runnable runnable = new SocketAcceptor(this);
            Thread thread = new Thread(runnable);
            thread.start();
        } catch (Exception e) {
            Logger.error("DrService::onCreate, " + e.toString());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            Logger.error("DrService::onDestroy Here Write 2");
            unregisterReceiver(usbReceiver);
            CmdCentre.writeFlagFile(2);
            if (serverSocket != null) {
                // Closing the server socket makes a blocked accept() throw and the acceptor's loop
                // condition fail, which ends that thread.
                serverSocket.close();
            }
            serverSocket = null;
            setWakeLock(false);
            // Removes the foreground notification that SocketAcceptor posts on each accepted
            // connection.
            stopForeground(true);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (java.lang.NoSuchMethodError e) {
            e.printStackTrace();
        }
    }

}
