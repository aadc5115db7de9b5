package com.cydalin.dr;

import com.cydalin.dr.proto.Protocol$Command;
import com.cydalin.dr.proto.Protocol$Command$SeekMethod;
import com.cydalin.dr.proto.Protocol$Result;
import com.google.protobuf.ByteString;
import com.google.protobuf.UninitializedMessageException;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ProtocolTest
{
    @Test
    public void messagesSurviveTheWireAndNameTheirFields() throws Exception
    {
        Protocol$Command command = Protocol$Command.newBuilder().setId(7).setCmd("sdcard").setSubcmd("seek").setMod("rw")
                .setDevname("/dev/block/sda1").setHandle(3).setOffset(1L << 40).setSize(512).setOrigin(Protocol$Command$SeekMethod.SEEK_END).build();
        Protocol$Result result = Protocol$Result.newBuilder().setId(7).setCode(1).addPath("/a").addPath("/b")
                .setHandle(3).setSize(-1).setPos(1L << 40).setData(ByteString.copyFromUtf8("bytes")).build();
        ByteArrayOutputStream wire = new ByteArrayOutputStream();
        command.writeDelimitedTo(wire);
        result.writeDelimitedTo(wire);
        ByteArrayInputStream in = new ByteArrayInputStream(wire.toByteArray());
        Protocol$Command commandBack = Protocol$Command.parseDelimitedFrom(in);
        Protocol$Result resultBack = Protocol$Result.parseDelimitedFrom(in);

        assertEquals(command, commandBack);
        assertEquals(Protocol$Command$SeekMethod.SEEK_END, commandBack.getOrigin());
        assertEquals(result, resultBack);
        assertEquals(Arrays.asList("/a", "/b"), resultBack.getPathList());
        assertTrue(commandBack.toString(), commandBack.toString().contains("devname: \"/dev/block/sda1\"") && commandBack.toString().contains("origin: SEEK_END"));
        assertTrue(resultBack.toString(), resultBack.toString().contains("path: \"/b\"") && resultBack.toString().contains("data: \"bytes\""));
    }

    @Test(expected = UninitializedMessageException.class)
    public void aCommandWithoutCmdDoesNotBuild()
    {
        Protocol$Command.newBuilder().setId(1).build();
    }
}
