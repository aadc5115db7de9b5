package com.cydalin.dr.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ResultParser extends AbstractParser<Protocol$Result> {
    ResultParser() {
    }

    @Override
    public final Protocol$Result parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new Protocol$Result(input, extensionRegistry);
    }
}
