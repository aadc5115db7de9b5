package com.cydalin.dr.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

public final class Protocol$Result extends GeneratedMessage implements Protocol$ResultOrBuilder {
    private static final Protocol$Result defaultInstance;
    private static final long serialVersionUID;
    public static final int CODE_FIELD_NUMBER = 2;
    public static Parser PARSER;
    public static final int DATA_FIELD_NUMBER = 7;
    public static final int HANDLE_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int PATH_FIELD_NUMBER = 3;
    public static final int POS_FIELD_NUMBER = 6;
    public static final int SIZE_FIELD_NUMBER = 5;
    int bitField0_;
    int code_;
    ByteString data_;
    int handle_;
    int id_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    LazyStringList path_;
    long pos_;
    long size_;
    private final UnknownFieldSet unknownFields;

    static {
        PARSER = new ResultParser();
        serialVersionUID = 0;
        defaultInstance = new Protocol$Result(true);
        defaultInstance.initFields();
    }

    Protocol$Result(GeneratedMessage.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    Protocol$Result(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        // bit 4 set once path_ has been replaced by a mutable list during parsing
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0_ |= 1;
                        this.id_ = input.readInt32();
                        break;
                    case 16:
                        this.bitField0_ |= 2;
                        this.code_ = input.readInt32();
                        break;
                    case 26:
                        if ((mutable_bitField0_ & 4) != 4) {
                            this.path_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 4;
                        }
                        this.path_.add(input.readBytes());
                        break;
                    case 32:
                        this.bitField0_ |= 4;
                        this.handle_ = input.readInt32();
                        break;
                    case 40:
                        this.bitField0_ |= 8;
                        this.size_ = input.readInt64();
                        break;
                    case 48:
                        this.bitField0_ |= 16;
                        this.pos_ = input.readInt64();
                        break;
                    case 58:
                        this.bitField0_ |= 32;
                        this.data_ = input.readBytes();
                        break;
                    default:
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException ioe) {
            throw new InvalidProtocolBufferException(ioe.getMessage()).setUnfinishedMessage(this);
        } finally {
            if ((mutable_bitField0_ & 4) == 4) {
                this.path_ = new UnmodifiableLazyStringList(this.path_);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    private Protocol$Result(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Protocol$Result getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptor getDescriptor() {
        return Protocol.resultDescriptor;
    }

    private void initFields() {
        this.id_ = 0;
        this.code_ = 0;
        this.path_ = LazyStringArrayList.EMPTY;
        this.handle_ = 0;
        this.size_ = 0;
        this.pos_ = 0;
        this.data_ = ByteString.EMPTY;
    }

    public static Protocol$Result$Builder newBuilder() {
        return Protocol$Result$Builder.create();
    }

    public static Protocol$Result$Builder newBuilder(Protocol$Result prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static Protocol$Result parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Protocol$Result) PARSER.parseDelimitedFrom(input);
    }

    public static Protocol$Result parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Protocol$Result) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Protocol$Result parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Protocol$Result) PARSER.parseFrom(data);
    }

    public static Protocol$Result parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Protocol$Result) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Protocol$Result parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Protocol$Result) PARSER.parseFrom(input);
    }

    public static Protocol$Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Protocol$Result) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Protocol$Result parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Protocol$Result) PARSER.parseFrom(input);
    }

    public static Protocol$Result parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Protocol$Result) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Protocol$Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Protocol$Result) PARSER.parseFrom(data);
    }

    public static Protocol$Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Protocol$Result) PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public final int getCode() {
        return this.code_;
    }

    @Override
    public final ByteString getData() {
        return this.data_;
    }

    @Override
    public final Protocol$Result getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final int getHandle() {
        return this.handle_;
    }

    @Override
    public final int getId() {
        return this.id_;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final String getPath(int index) {
        return this.path_.get(index);
    }

    @Override
    public final ByteString getPathBytes(int index) {
        return this.path_.getByteString(index);
    }

    @Override
    public final int getPathCount() {
        return this.path_.size();
    }

    @Override
    public final List<String> getPathList() {
        return this.path_;
    }

    @Override
    public final long getPos() {
        return this.pos_;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        if ((this.bitField0_ & 1) == 1) {
            total += CodedOutputStream.computeInt32Size(1, this.id_);
        }
        if ((this.bitField0_ & 2) == 2) {
            total += CodedOutputStream.computeInt32Size(2, this.code_);
        }
        int dataSize = 0;
        for (int i = 0; i < this.path_.size(); i++) {
            dataSize += CodedOutputStream.computeBytesSizeNoTag(this.path_.getByteString(i));
        }
        total += dataSize + getPathList().size();
        if ((this.bitField0_ & 4) == 4) {
            total += CodedOutputStream.computeInt32Size(4, this.handle_);
        }
        if ((this.bitField0_ & 8) == 8) {
            total += CodedOutputStream.computeInt64Size(5, this.size_);
        }
        if ((this.bitField0_ & 16) == 16) {
            total += CodedOutputStream.computeInt64Size(6, this.pos_);
        }
        if ((this.bitField0_ & 32) == 32) {
            total += CodedOutputStream.computeBytesSize(7, this.data_);
        }
        size = total + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final long getSize() {
        return this.size_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final boolean hasCode() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final boolean hasData() {
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    public final boolean hasHandle() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final boolean hasId() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final boolean hasPos() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public final boolean hasSize() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Protocol.resultFieldAccessorTable.ensureFieldAccessorsInitialized(Protocol$Result.class, Protocol$Result$Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == -1) {
            if (!hasId()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasCode()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }
        return isInitialized == 1;
    }

    @Override
    public final Protocol$Result$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected final Protocol$Result$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new Protocol$Result$Builder(parent);
    }

    @Override
    public final Protocol$Result$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.id_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.code_);
        }
        for (int i = 0; i < this.path_.size(); i++) {
            output.writeBytes(3, this.path_.getByteString(i));
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt32(4, this.handle_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeInt64(5, this.size_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeInt64(6, this.pos_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeBytes(7, this.data_);
        }
        getUnknownFields().writeTo(output);
    }
}
