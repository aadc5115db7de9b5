package com.cydalin.dr.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class CommandParser extends AbstractParser<Protocol$Command> {
    CommandParser() {
    }

    @Override
    public final Protocol$Command parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new Protocol$Command(input, extensionRegistry);
    }
}
