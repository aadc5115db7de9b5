package com.cydalin.dr.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface Protocol$ResultOrBuilder extends MessageOrBuilder {
    int getCode();

    ByteString getData();

    int getHandle();

    int getId();

    String getPath(int i);

    ByteString getPathBytes(int i);

    int getPathCount();

    List<String> getPathList();

    long getPos();

    long getSize();

    boolean hasCode();

    boolean hasData();

    boolean hasHandle();

    boolean hasId();

    boolean hasPos();

    boolean hasSize();
}
