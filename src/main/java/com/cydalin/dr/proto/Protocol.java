/*
 * Holds the descriptors for the protocol schema, which are built once when this class loads. The
 * static block passes the serialized file descriptor, split across two string chunks, to
 * protobuf's internalBuildGeneratedFileFrom with no dependency files and a
 * ProtocolDescriptorAssigner callback. The package-private fields are read by the message classes:
 * Protocol$Command uses commandDescriptor in getDescriptor and commandFieldAccessorTable in
 * internalGetFieldAccessorTable.
 */
package com.cydalin.dr.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

public final class Protocol {
    static Descriptors.Descriptor commandDescriptor;
    static GeneratedMessage.FieldAccessorTable commandFieldAccessorTable;
    static Descriptors.Descriptor resultDescriptor;
    static GeneratedMessage.FieldAccessorTable resultFieldAccessorTable;
    static Descriptors.FileDescriptor fileDescriptor;

    static {
        // These literals are raw serialized descriptor bytes, and the library joins the chunks
        // before parsing them. Changing any character changes the schema that parsing, sizing and
        // reflection all depend on.
        String[] descriptorData = {
                "\012\016protocol.proto\"\345\001\012\007Command\022\012\012\002i" +
                "d\030\001 \002(\005\022\013\012\003cmd\030\002 \002(\011\022\016" +
                "\012\006subcmd\030\003 \001(\011\022\013\012\003mod\030\004 \001" +
                "(\011\022\017\012\007devname\030\005 \001(\011\022\016\012\006ha" +
                "ndle\030\006 \001(\005\022\016\012\006offset\030\007 \001(\003" +
                "\022\014\012\004size\030\010 \001(\005\022-\012\006origin\030" +
                "\011 \001(\0162\023.Command.SeekMethod:\010SEEK_SET\"6\012\012Se" +
                "ekMethod\022\014\012\010SEEK_CUR\020\001\022\014\012\010SEEK_END" +
                "\020\002\022\014\012\010SEEK_SET\020\000",
                "\"i\012\006Result\022\012\012\002id\030\001 \002(\005\022\014\012" +
                "\004code\030\002 \002(\005\022\014\012\004path\030\003 \003(\011" +
                "\022\016\012\006handle\030\004 \001(\005\022\014\012\004size\030" +
                "\005 \001(\003\022\013\012\003pos\030\006 \001(\003\022\014\012" +
                "\004data\030\007 \001(\014B \012\024com.cydalin.dr.protoB\010Pro" +
                "tocol"};
        // The empty array means this schema imports no other descriptor files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], new ProtocolDescriptorAssigner());
    }

    /**
     * Calling this forces Protocol's static block to run before the field is read.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }
}
