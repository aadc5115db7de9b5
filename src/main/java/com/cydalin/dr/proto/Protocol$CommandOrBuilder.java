/*
 * Read accessors that Protocol$Command implements for each command field. Each string field has
 * both a String getter and a ByteString getter, and each field has a has method telling whether
 * its presence bit is set.
 */
package com.cydalin.dr.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface Protocol$CommandOrBuilder extends MessageOrBuilder {
    String getCmd();

    ByteString getCmdBytes();

    String getDevname();

    ByteString getDevnameBytes();

    int getHandle();

    int getId();

    String getMod();

    ByteString getModBytes();

    long getOffset();

    Protocol$Command$SeekMethod getOrigin();

    int getSize();

    String getSubcmd();

    ByteString getSubcmdBytes();

    boolean hasCmd();

    boolean hasDevname();

    boolean hasHandle();

    boolean hasId();

    boolean hasMod();

    boolean hasOffset();

    boolean hasOrigin();

    boolean hasSize();

    boolean hasSubcmd();
}
