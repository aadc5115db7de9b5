package com.cydalin.dr.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Protocol$Result$Builder extends GeneratedMessage.Builder<Protocol$Result$Builder> {
    private int bitField0_;
    private int id_;
    private int code_;
    private List<String> path_ = new ArrayList<String>();
    private int handle_;
    private long size_;
    private long pos_;
    private ByteString data_ = ByteString.EMPTY;

    private Protocol$Result$Builder() {
    }

    // The parent serves only nested message fields, which this message has none of.
    Protocol$Result$Builder(Object parent) {
    }

    static Protocol$Result$Builder create() {
        return new Protocol$Result$Builder();
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Protocol.resultFieldAccessorTable.ensureFieldAccessorsInitialized(Protocol$Result.class, Protocol$Result$Builder.class);
    }

    @Override
    public final Protocol$Result getDefaultInstanceForType() {
        return Protocol$Result.getDefaultInstance();
    }

    @Override
    public final Protocol$Result build() {
        Protocol$Result result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Protocol$Result buildPartial() {
        Protocol$Result result = new Protocol$Result(this);
        result.bitField0_ = this.bitField0_;
        result.id_ = this.id_;
        result.code_ = this.code_;
        result.path_ = new UnmodifiableLazyStringList(new LazyStringArrayList(this.path_));
        result.handle_ = this.handle_;
        result.size_ = this.size_;
        result.pos_ = this.pos_;
        result.data_ = this.data_;
        onBuilt();
        return result;
    }

    private Protocol$Result$Builder setBit(int bit) {
        this.bitField0_ |= bit;
        onChanged();
        return this;
    }

    private Protocol$Result$Builder clearBit(int bit) {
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

    public final Protocol$Result$Builder setId(int value) {
        this.id_ = value;
        return setBit(1);
    }

    public final Protocol$Result$Builder clearId() {
        this.id_ = 0;
        return clearBit(1);
    }

    public final boolean hasCode() {
        return (this.bitField0_ & 2) == 2;
    }

    public final int getCode() {
        return this.code_;
    }

    public final Protocol$Result$Builder setCode(int value) {
        this.code_ = value;
        return setBit(2);
    }

    public final Protocol$Result$Builder clearCode() {
        this.code_ = 0;
        return clearBit(2);
    }

    public final List<String> getPathList() {
        return Collections.unmodifiableList(this.path_);
    }

    public final int getPathCount() {
        return this.path_.size();
    }

    public final String getPath(int index) {
        return this.path_.get(index);
    }

    public final Protocol$Result$Builder setPath(int index, String value) {
        this.path_.set(index, value);
        onChanged();
        return this;
    }

    public final Protocol$Result$Builder addPath(String value) {
        this.path_.add(value);
        onChanged();
        return this;
    }

    public final Protocol$Result$Builder addAllPath(Iterable<String> values) {
        for (String value : values) {
            this.path_.add(value);
        }
        onChanged();
        return this;
    }

    public final Protocol$Result$Builder clearPath() {
        this.path_.clear();
        onChanged();
        return this;
    }

    public final boolean hasHandle() {
        return (this.bitField0_ & 4) == 4;
    }

    public final int getHandle() {
        return this.handle_;
    }

    public final Protocol$Result$Builder setHandle(int value) {
        this.handle_ = value;
        return setBit(4);
    }

    public final Protocol$Result$Builder clearHandle() {
        this.handle_ = 0;
        return clearBit(4);
    }

    public final boolean hasSize() {
        return (this.bitField0_ & 8) == 8;
    }

    public final long getSize() {
        return this.size_;
    }

    public final Protocol$Result$Builder setSize(long value) {
        this.size_ = value;
        return setBit(8);
    }

    public final Protocol$Result$Builder clearSize() {
        this.size_ = 0;
        return clearBit(8);
    }

    public final boolean hasPos() {
        return (this.bitField0_ & 16) == 16;
    }

    public final long getPos() {
        return this.pos_;
    }

    public final Protocol$Result$Builder setPos(long value) {
        this.pos_ = value;
        return setBit(16);
    }

    public final Protocol$Result$Builder clearPos() {
        this.pos_ = 0;
        return clearBit(16);
    }

    public final boolean hasData() {
        return (this.bitField0_ & 32) == 32;
    }

    public final ByteString getData() {
        return this.data_;
    }

    public final Protocol$Result$Builder setData(ByteString value) {
        this.data_ = value;
        return setBit(32);
    }

    public final Protocol$Result$Builder clearData() {
        this.data_ = ByteString.EMPTY;
        return clearBit(32);
    }
}
