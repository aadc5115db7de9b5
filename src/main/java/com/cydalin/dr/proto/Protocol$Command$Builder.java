package com.cydalin.dr.proto;

import com.google.protobuf.GeneratedMessage;

public final class Protocol$Command$Builder extends GeneratedMessage.Builder<Protocol$Command$Builder> {
    private int bitField0_;
    private int id_;
    private String cmd_ = "";
    private String subcmd_ = "";
    private String mod_ = "";
    private String devname_ = "";
    private int handle_;
    private long offset_;
    private int size_;
    private Protocol$Command$SeekMethod origin_ = Protocol$Command$SeekMethod.SEEK_SET;

    private Protocol$Command$Builder() {
    }

    // The parent serves only nested message fields, which this message has none of.
    Protocol$Command$Builder(Object parent) {
    }

    static Protocol$Command$Builder create() {
        return new Protocol$Command$Builder();
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Protocol.commandFieldAccessorTable.ensureFieldAccessorsInitialized(Protocol$Command.class, Protocol$Command$Builder.class);
    }

    @Override
    public final Protocol$Command getDefaultInstanceForType() {
        return Protocol$Command.getDefaultInstance();
    }

    @Override
    public final Protocol$Command build() {
        Protocol$Command result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Protocol$Command buildPartial() {
        Protocol$Command result = new Protocol$Command(this);
        result.bitField0_ = this.bitField0_;
        result.id_ = this.id_;
        result.cmd_ = this.cmd_;
        result.subcmd_ = this.subcmd_;
        result.mod_ = this.mod_;
        result.devname_ = this.devname_;
        result.handle_ = this.handle_;
        result.offset_ = this.offset_;
        result.size_ = this.size_;
        result.origin_ = this.origin_;
        onBuilt();
        return result;
    }

    private Protocol$Command$Builder setBit(int bit) {
        this.bitField0_ |= bit;
        onChanged();
        return this;
    }

    private Protocol$Command$Builder clearBit(int bit) {
        this.bitField0_ &= ~bit;
        onChanged();
        return this;
    }

    public final boolean hasId() {
        return (this.bitField0_ & 1) == 1;
    }

    public final int getId() {
        return this.id_;
    }

    public final Protocol$Command$Builder setId(int value) {
        this.id_ = value;
        return setBit(1);
    }

    public final Protocol$Command$Builder clearId() {
        this.id_ = 0;
        return clearBit(1);
    }

    public final boolean hasCmd() {
        return (this.bitField0_ & 2) == 2;
    }

    public final String getCmd() {
        return this.cmd_;
    }

    public final Protocol$Command$Builder setCmd(String value) {
        this.cmd_ = value;
        return setBit(2);
    }

    public final Protocol$Command$Builder clearCmd() {
        this.cmd_ = "";
        return clearBit(2);
    }

    public final boolean hasSubcmd() {
        return (this.bitField0_ & 4) == 4;
    }

    public final String getSubcmd() {
        return this.subcmd_;
    }

    public final Protocol$Command$Builder setSubcmd(String value) {
        this.subcmd_ = value;
        return setBit(4);
    }

    public final Protocol$Command$Builder clearSubcmd() {
        this.subcmd_ = "";
        return clearBit(4);
    }

    public final boolean hasMod() {
        return (this.bitField0_ & 8) == 8;
    }

    public final String getMod() {
        return this.mod_;
    }

    public final Protocol$Command$Builder setMod(String value) {
        this.mod_ = value;
        return setBit(8);
    }

    public final Protocol$Command$Builder clearMod() {
        this.mod_ = "";
        return clearBit(8);
    }

    public final boolean hasDevname() {
        return (this.bitField0_ & 16) == 16;
    }

    public final String getDevname() {
        return this.devname_;
    }

    public final Protocol$Command$Builder setDevname(String value) {
        this.devname_ = value;
        return setBit(16);
    }

    public final Protocol$Command$Builder clearDevname() {
        this.devname_ = "";
        return clearBit(16);
    }

    public final boolean hasHandle() {
        return (this.bitField0_ & 32) == 32;
    }

    public final int getHandle() {
        return this.handle_;
    }

    public final Protocol$Command$Builder setHandle(int value) {
        this.handle_ = value;
        return setBit(32);
    }

    public final Protocol$Command$Builder clearHandle() {
        this.handle_ = 0;
        return clearBit(32);
    }

    public final boolean hasOffset() {
        return (this.bitField0_ & 64) == 64;
    }

    public final long getOffset() {
        return this.offset_;
    }

    public final Protocol$Command$Builder setOffset(long value) {
        this.offset_ = value;
        return setBit(64);
    }

    public final Protocol$Command$Builder clearOffset() {
        this.offset_ = 0;
        return clearBit(64);
    }

    public final boolean hasSize() {
        return (this.bitField0_ & 128) == 128;
    }

    public final int getSize() {
        return this.size_;
    }

    public final Protocol$Command$Builder setSize(int value) {
        this.size_ = value;
        return setBit(128);
    }

    public final Protocol$Command$Builder clearSize() {
        this.size_ = 0;
        return clearBit(128);
    }

    public final boolean hasOrigin() {
        return (this.bitField0_ & 256) == 256;
    }

    public final Protocol$Command$SeekMethod getOrigin() {
        return this.origin_;
    }

    public final Protocol$Command$Builder setOrigin(Protocol$Command$SeekMethod value) {
        this.origin_ = value;
        return setBit(256);
    }

    public final Protocol$Command$Builder clearOrigin() {
        this.origin_ = Protocol$Command$SeekMethod.SEEK_SET;
        return clearBit(256);
    }
}
