package com.cydalin.dr.proto;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class ProtocolDescriptorAssigner implements FileDescriptor.InternalDescriptorAssigner {
    ProtocolDescriptorAssigner() {
    }

    @Override
    public final ExtensionRegistry assignDescriptors(FileDescriptor root) {
        Protocol.fileDescriptor = root;
        Protocol.commandDescriptor = Protocol.getDescriptor().getMessageTypes().get(0);
        Protocol.commandFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Protocol.commandDescriptor, new String[]{"Id", "Cmd", "Subcmd", "Mod", "Devname", "Handle", "Offset", "Size", "Origin"});
        Protocol.resultDescriptor = Protocol.getDescriptor().getMessageTypes().get(1);
        Protocol.resultFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Protocol.resultDescriptor, new String[]{"Id", "Code", "Path", "Handle", "Size", "Pos", "Data"});
        return null;
    }
}
