/*
 * Accepts connections for DrService on port 8890 of the loopback address, tracking one active
 * client at a time. Each accepted socket gets a read timeout and a new SocketWorker sharing the
 * service's CmdCentre; any previous worker is asked to stop first. After each accept it puts
 * DrService in the foreground with an ongoing notification. The loop lasts until DrService closes
 * or nulls serverSocket. Per-connection errors are logged and the loop goes on, while a bind
 * failure ends the thread after one log line.
 */
package com.cydalin.dr.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import com.cydalin.dr.R;
import com.cydalin.dr.utils.Logger;

import java.net.InetAddress;
import java.net.ServerSocket;

final class SocketAcceptor implements Runnable
{
    final DrService drService;

    SocketAcceptor(final DrService service)
    {
        drService = service;
    }

    @Override
    public final void run()
    {
        try
        {
            drService.serverSocket = new ServerSocket(8890, 50, InetAddress.getByName("127.0.0.1"));
            Logger.verbose("DrService, create ServerSocket: " + drService.serverSocket.toString());
            if (drService.serverSocket != null)
            {
                // Rechecks the shared field on every round, since onDestroy closes it and sets it
                // to null from another thread.
                while (drService.serverSocket != null && !drService.serverSocket.isClosed())
                {
                    try
                    {
                        drService.clientSocket = drService.serverSocket.accept();
                        // When a new client arrives, the old worker gets its running flag cleared
                        // and an interrupt, and its reference is then overwritten, so only the
                        // newest client is tracked.
                        if (drService.socketWorker != null)
                        {
                            Logger.verbose("DrService, ServerSocket Reaccept socket, " + drService.clientSocket.toString());
                            drService.socketWorker.requestStop();
                            drService.socketWorker.interrupt();
                        }

                        if (drService.clientSocket != null)
                        {
                            Logger.verbose("DrService, ServerSocket accept socket = " + drService.clientSocket.toString());
                            // A read on this socket that stays blocked longer than 30000 ms throws
                            // SocketTimeoutException inside SocketWorker.
                            drService.clientSocket.setSoTimeout(30000);
                            drService.socketWorker = new SocketWorker(drService, drService.clientSocket, drService.cmdCentre);
                            drService.socketWorker.start();
                            try
                            {
                                Intent intent = new Intent(drService, DrService.class);
                                PendingIntent pi = PendingIntent.getService(drService.getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                                Notification mNotification = new Notification();
                                mNotification.tickerText = drService.getResources().getString(R.string.app_name);
                                mNotification.icon = R.drawable.icon;
                                mNotification.flags = mNotification.flags | Notification.FLAG_ONGOING_EVENT;
                                mNotification.setLatestEventInfo(drService.getApplicationContext(), drService.getResources().getString(R.string.app_name), "", pi);
                                // Notification id 10 is reused on every accept, so repeated
                                // connections replace the same notification instead of adding new
                                // ones.
                                drService.startForeground(10, mNotification);
                            }
                            catch (Exception e)
                            {
                                Logger.verbose("DrService::setServiceForground()::Exception," + e.toString());
                            }
                            catch (java.lang.NoSuchMethodError e)
                            {
                                Logger.verbose("DrService::setServiceForground()::NoSuchMethodError, " + e.toString());
                            }
                            Logger.verbose("DrService::setServiceForground()");
                        }
                    }
                    catch (Exception e)
                    {
                        // A failure in accept or worker setup is logged and the loop waits for the
                        // next client, unless the server socket has been closed.
                        Logger.verbose("DrService, ServerSocket accept socket, " + e.toString());
                    }
                }
            }
            else
            {
                Logger.verbose("DrService, create ServerSocket failed");
            }
        }
        catch (Exception e)
        {
            Logger.verbose("DrService:OnCreate:Runnable:run" + e.toString());
        }
    }
}
