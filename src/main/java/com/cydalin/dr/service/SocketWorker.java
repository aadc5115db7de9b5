/*
 * Serves one client connection as a request/response loop over length-delimited protobuf messages.
 * Each Protocol$Command read from the socket goes to CmdCentre.processCommand, and the
 * Protocol$Result is written back; a successful "read" is followed by
 * CmdCentre.ReadDiskFromChannel. The loop ends on end of stream, on a stream error (which also
 * stops DrService), after requestStop, or when a flag file appears. An exception escaping the loop
 * calls DrService.startUsbWatch, and the socket is closed on every exit from run.
 */
package com.cydalin.dr.service;

import android.content.Intent;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydalin.dr.proto.Protocol$Command;
import com.cydalin.dr.proto.Protocol$Result;
import com.cydalin.dr.utils.CmdCentre;
import com.cydalin.dr.utils.Logger;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public final class SocketWorker extends Thread
{
    final DrService drService;
    private InputStream input;
    private OutputStream output;
    /**
     * Checked only at the top of each loop round, so requestStop takes effect after the command
     * being read or processed is finished.
     */
    private boolean running = true;
    private Socket socket;
    private CmdCentre cmdCentre;

    public SocketWorker(final DrService service, final Socket clientSocket, final CmdCentre centre)
    {
        super();
        drService = service;
        running = true;
        socket = clientSocket;
        cmdCentre = centre;
        try
        {
            input = socket.getInputStream();
            output = socket.getOutputStream();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public final void requestStop()
    {
        running = false;
    }

    /**
     * Clears running and closes the socket; a read blocked in run then throws a socket exception,
     * which the generic handler there treats as a stream failure that stops DrService.
     */
    public final void destroy()
    {
        Logger.error("DrService::socketThread::exit");
        requestStop();
        try
        {
            socket.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public final void run()
    {
        Logger.error("DrService::socketThread::run start");
        // Thread.run without a Runnable target does nothing; the work is the loop below.
        super.run();
        // Time of the last logged parse error; 0 means none has been logged yet.
        long maxLogTime = 0L;

        try
        {
            while (running)
            {
                Protocol$Command command = null;
                try
                {
                    // Reads a varint length prefix and then that many bytes; returns null at a
                    // clean end of stream, which ends the loop through the null check.
                    command = Protocol$Command.parseDelimitedFrom(input);
                }
                catch (InvalidProtocolBufferException e)
                {
                    // Logs at most once per 300000 ms: a failure at time t is logged, one at t+60
                    // s is not, and one at t+301 s is.
                    if ((maxLogTime == 0L) || (System.currentTimeMillis() - maxLogTime > 300000L))
                    {
                        maxLogTime = System.currentTimeMillis();
                        Logger.verbose(e.toString());
                        Logger.error("=InvalidProtocolBufferException");
                    }
                    // A malformed message does not close the connection; the loop goes back to
                    // reading.
                    continue;
                }
                catch (Exception e)
                {
                    // Any other read failure, such as a timeout or a closed socket, stops
                    // DrService and then leaves the loop through the null check.
                    Logger.verbose("pDF:" + e.toString());
                    Intent intent = new Intent(drService, DrService.class);
                    drService.stopService(intent);
                    command = null;
                }
                if (command == null)
                {
                    break;
                }
                Protocol$Result result;
                try
                {
                    result = cmdCentre.processCommand(command);
                }
                catch (java.lang.NoSuchMethodError e)
                {
                    // Processing errors are answered with id 0 and code 1 instead of dropping the
                    // connection.
                    result = Protocol$Result.newBuilder().setId(0).setCode(1).build();
                    Logger.error("cExe01:" + e.toString());
                }
                catch (Exception e)
                {
                    result = Protocol$Result.newBuilder().setId(0).setCode(1).build();
                    Logger.error("cExe02:" + e.toString());
                }
                try
                {
                    // The result is written before ReadDiskFromChannel runs, and that call is made
                    // only for a "read" with code 0 and a positive size.
                    result.writeDelimitedTo(output);
                    if (command.getSubcmd().equals("read") && result.getCode() == 0 && result.getSize() > 0)
                    {
                        cmdCentre.ReadDiskFromChannel();
                    }
                    else
                    {
                        if (command.getSubcmd().equals("read"))
                        {
                            Logger.error("DrService::socketThread::run" + ",Result code " + result.getCode() + ", readSize=" + result.getSize());
                        }
                    }
                }
                catch (Exception e)
                {
                    // If this fallback write also throws, the exception leaves the loop and
                    // reaches the outer handler.
                    Protocol$Result.newBuilder().setId(0).setCode(1).build().writeDelimitedTo(output);
                    Logger.error("DrService::socketThread::run" + "::Result, " + e.toString());
                }
                System.gc();
                String strCloseSocket = "/data/local/tmp/Close8890";
                File fCloseSocket = new File(strCloseSocket);
                // The close-flag file is checked after each reply, so creating it ends the session
                // after the next completed command, not during a blocked read.
                if (!fCloseSocket.exists())
                {
                    continue;
                }
                Logger.info("DrService::socketThread::run" + " Close 8890");
                break;
            }
        }
        catch (Exception e)
        {
            Logger.error("DrService::socketThread" + "::run, " + e.toString());
            // The USB watcher started here stops the service unless USB reports connected within
            // its window.
            drService.startUsbWatch();
        }
        try
        {
            // Reached on every exit path, so the client socket is closed whether the loop broke or
            // threw.
            socket.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        Logger.error("DrService::socketThread::run end");
    }
}
