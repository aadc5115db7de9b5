package com.cydalin.dr.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class ProtocolDescriptorAssigner implements FileDescriptor.InternalDescriptorAssigner {
    ProtocolDescriptorAssigner() {
    }

    @Override
    public final ExtensionRegistry assignDescriptors(FileDescriptor root) {
        Protocol.fileDescriptor = root;
        Protocol.commandDescriptor = (Descriptor) Protocol.getDescriptor().getMessageTypes().get(0);
        Protocol.commandFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Protocol.commandDescriptor, new String[]{"Id", "Cmd", "Subcmd", "Mod", "Devname", "Handle", "Offset", "Size", "Origin"});
        Protocol.responseDescriptor = (Descriptor) Protocol.getDescriptor().getMessageTypes().get(1);
        Protocol.responseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Protocol.responseDescriptor, new String[]{"Id", "Code", "Path", "Handle", "Size", "Pos", "Data"});
        return null;
    }
}
