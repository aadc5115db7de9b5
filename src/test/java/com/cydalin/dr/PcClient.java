package com.cydalin.dr;

import com.cydalin.dr.proto.Protocol$Command;
import com.cydalin.dr.proto.Protocol$Command$Builder;
import com.cydalin.dr.proto.Protocol$Result;

import java.io.IOException;
import java.net.Socket;

import static org.junit.Assert.assertEquals;

/** The PC side: length-delimited Commands to the agent on 8890, one Result back for each. */
final class PcClient
{
    final Socket socket;
    private int nextId = 1;

    PcClient() throws InterruptedException
    {
        socket = connect(8890);
    }

    static Socket connect(int port) throws InterruptedException
    {
        for (int attempt = 0; ; attempt++)
        {
            try
            {
                Socket socket = new Socket("127.0.0.1", port);
                socket.setSoTimeout(40000);
                return socket;
            }
            catch (IOException e)
            {
                if (attempt == 100)
                {
                    throw new AssertionError("nothing listens on " + port, e);
                }
                Thread.sleep(50);
            }
        }
    }

    static boolean listening(String host, int port)
    {
        try
        {
            new Socket(host, port).close();
            return true;
        }
        catch (IOException e)
        {
            return false;
        }
    }

    static boolean closesSoon(int port) throws InterruptedException
    {
        for (int attempt = 0; attempt < 40 && listening("127.0.0.1", port); attempt++)
        {
            Thread.sleep(50);
        }
        return !listening("127.0.0.1", port);
    }

    static Protocol$Command$Builder command(String cmd, String subcmd)
    {
        return Protocol$Command.newBuilder().setCmd(cmd).setSubcmd(subcmd);
    }

    Protocol$Result send(Protocol$Command$Builder command) throws IOException
    {
        int id = nextId++;
        command.setId(id).build().writeDelimitedTo(socket.getOutputStream());
        Protocol$Result result = Protocol$Result.parseDelimitedFrom(socket.getInputStream());
        assertEquals(id, result.getId());
        return result;
    }

    void close() throws IOException
    {
        socket.close();
    }
}
