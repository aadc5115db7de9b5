/*
 * Holds one command as a protobuf message: a required id and cmd, plus optional subcmd, mod,
 * devname, handle, offset, size and a seek origin. An instance comes from a builder, from the
 * CodedInputStream constructor that PARSER drives, or from the shared default instance. Presence
 * is tracked in bitField0_, and the has methods, getSerializedSize and writeTo all test those same
 * bits, so a field with no bit set is never written even if it holds a value. The four string
 * fields each hold either a String or a ByteString and switch between the two forms lazily when
 * read.
 */
package com.cydalin.dr.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class Protocol$Command extends GeneratedMessage implements Protocol$CommandOrBuilder {
    public static final int CMD_FIELD_NUMBER = 2;
    public static final int DEVNAME_FIELD_NUMBER = 5;
    public static final int HANDLE_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MOD_FIELD_NUMBER = 4;
    public static final int OFFSET_FIELD_NUMBER = 7;
    public static final int ORIGIN_FIELD_NUMBER = 9;
    public static final int SIZE_FIELD_NUMBER = 8;
    public static final int SUBCMD_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    /**
     * Every static parseFrom and parseDelimitedFrom overload goes through this parser, and
     * getParserForType returns it.
     */
    public static Parser PARSER = new CommandParser();
    /**
     * This instance comes from the private flag constructor and gets its defaults in the static
     * block below, so it has no presence bits and no unknown fields.
     */
    private static final Protocol$Command defaultInstance = new Protocol$Command(true);
    /**
     * Cache for isInitialized: -1 means not computed yet, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds the encoded size after the first getSerializedSize call. It is never reset afterwards.
     */
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;
    /**
     * Presence bits: 1 id, 2 cmd, 4 subcmd, 8 mod, 16 devname, 32 handle, 64 offset, 128 size, 256
     * origin.
     */
    int bitField0_;
    int id_;
    /**
     * Like subcmd_, mod_ and devname_, this holds either a String or the raw ByteString read from
     * the wire, and the matching getters swap it between the two forms.
     */
    Object cmd_;
    Object subcmd_;
    Object mod_;
    Object devname_;
    int handle_;
    long offset_;
    int size_;
    Protocol$Command$SeekMethod origin_;

    static {
        defaultInstance.initFields();
    }

    /**
     * Keeps the builder's unknown fields; this constructor's own body sets no field values or
     * presence bits.
     */
    Protocol$Command(GeneratedMessage.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Reads tags until readTag returns 0 at the end of input, or until parseUnknownField returns
     * false. Each field read also sets its presence bit. A field that appears twice keeps the last
     * value read.
     */
    Protocol$Command(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Starting from the defaults means fields absent from the input read as 0, the empty
            // string or SEEK_SET.
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is the field number shifted left by 3, OR'd with the wire type.
                        // For example, 8 is field 1 as a varint, 18 is field 2 as length-delimited
                        // bytes (2 << 3 | 2), and 72 is field 9 as a varint.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                this.id_ = input.readInt32();
                                break;
                            case 18:
                                this.bitField0_ |= 2;
                                // The raw bytes are stored without a UTF-8 check, and decoding
                                // waits until getCmd is called; subcmd, mod and devname are
                                // handled the same way.
                                this.cmd_ = input.readBytes();
                                break;
                            case 26:
                                this.bitField0_ |= 4;
                                this.subcmd_ = input.readBytes();
                                break;
                            case 34:
                                this.bitField0_ |= 8;
                                this.mod_ = input.readBytes();
                                break;
                            case 42:
                                this.bitField0_ |= 16;
                                this.devname_ = input.readBytes();
                                break;
                            case 48:
                                this.bitField0_ |= 32;
                                this.handle_ = input.readInt32();
                                break;
                            case 56:
                                this.bitField0_ |= 64;
                                this.offset_ = input.readInt64();
                                break;
                            case 64:
                                this.bitField0_ |= 128;
                                this.size_ = input.readInt32();
                                break;
                            case 72:
                                // An origin number with no matching constant, such as 5, is put
                                // into the unknown fields under number 9 rather than dropped.
                                // hasOrigin then stays false, but writeTo still emits the number.
                                int rawValue = input.readEnum();
                                Protocol$Command$SeekMethod value = Protocol$Command$SeekMethod.valueOf(rawValue);
                                if (value == null) {
                                    unknownFieldsBuilder.mergeVarintField(9, rawValue);
                                    break;
                                } else {
                                    this.bitField0_ |= 256;
                                    this.origin_ = value;
                                    break;
                                }
                            default:
                                // Tags for any other field number are kept as unknown fields. A
                                // false return ends the loop.
                                if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception so a caller can
                        // see what was parsed before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException ioe) {
                        // Plain IO failures are wrapped so that every parse error reaches the
                        // caller as InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(ioe.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Even on failure, the unknown fields gathered so far are frozen into the
                    // message before rethrowing, so the unfinished message attached above carries
                    // them.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked exceptions such as InvalidProtocolBufferException
            // leave a constructor that declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Used only for defaultInstance. All fields stay unset until the static block calls
     * initFields.
     */
    private Protocol$Command(boolean isDefaultInstance) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Protocol$Command getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Protocol.commandDescriptor;
    }

    /**
     * Sets each field to its schema default without touching bitField0_, so every has method still
     * reports false.
     */
    private void initFields() {
        this.id_ = 0;
        this.cmd_ = "";
        this.subcmd_ = "";
        this.mod_ = "";
        this.devname_ = "";
        this.handle_ = 0;
        this.offset_ = 0;
        this.size_ = 0;
        this.origin_ = Protocol$Command$SeekMethod.SEEK_SET;
    }

    public static Protocol$Command$Builder newBuilder() {
        return Protocol$Command$Builder.create();
    }

    /**
     * Copies every field of prototype into a fresh builder through mergeFrom.
     */
    public static Protocol$Command$Builder newBuilder(Protocol$Command prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static Protocol$Command parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Protocol$Command) PARSER.parseDelimitedFrom(input);
    }

    public static Protocol$Command parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Protocol$Command) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Protocol$Command parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Protocol$Command) PARSER.parseFrom(data);
    }

    public static Protocol$Command parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Protocol$Command) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Protocol$Command parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Protocol$Command) PARSER.parseFrom(input);
    }

    public static Protocol$Command parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Protocol$Command) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Protocol$Command parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Protocol$Command) PARSER.parseFrom(input);
    }

    public static Protocol$Command parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Protocol$Command) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Protocol$Command parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Protocol$Command) PARSER.parseFrom(data);
    }

    public static Protocol$Command parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Protocol$Command) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Decodes the stored bytes as UTF-8 on first access. The String is cached only when the bytes
     * are valid UTF-8. Invalid bytes are decoded again on every call, so the original bytes
     * survive for getCmdBytes and writeTo.
     */
    @Override
    public final String getCmd() {
        Object ref = this.cmd_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.cmd_ = s;
        }
        return s;
    }

    /**
     * Does the reverse of getCmd: a cached String is encoded to UTF-8 once and the ByteString is
     * kept, so repeated size and write calls reuse it.
     */
    @Override
    public final ByteString getCmdBytes() {
        Object ref = this.cmd_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.cmd_ = b;
        return b;
    }

    @Override
    public final Protocol$Command getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final String getDevname() {
        Object ref = this.devname_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.devname_ = s;
        }
        return s;
    }

    @Override
    public final ByteString getDevnameBytes() {
        Object ref = this.devname_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.devname_ = b;
        return b;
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
    public final String getMod() {
        Object ref = this.mod_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.mod_ = s;
        }
        return s;
    }

    @Override
    public final ByteString getModBytes() {
        Object ref = this.mod_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.mod_ = b;
        return b;
    }

    @Override
    public final long getOffset() {
        return this.offset_;
    }

    @Override
    public final Protocol$Command$SeekMethod getOrigin() {
        return this.origin_;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    /**
     * Adds up the encoded size of every present field plus the unknown fields, then memoizes the
     * total. Example: with only id = 1 and cmd = "ls" set, id costs 1 tag byte and 1 varint byte,
     * and cmd costs 1 tag byte, 1 length byte and 2 data bytes, giving 6.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            int total = 0;
            if ((this.bitField0_ & 1) == 1) {
                total += CodedOutputStream.computeInt32Size(1, this.id_);
            }
            if ((this.bitField0_ & 2) == 2) {
                total += CodedOutputStream.computeBytesSize(2, getCmdBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                total += CodedOutputStream.computeBytesSize(3, getSubcmdBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                total += CodedOutputStream.computeBytesSize(4, getModBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                total += CodedOutputStream.computeBytesSize(5, getDevnameBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                total += CodedOutputStream.computeInt32Size(6, this.handle_);
            }
            if ((this.bitField0_ & 64) == 64) {
                total += CodedOutputStream.computeInt64Size(7, this.offset_);
            }
            if ((this.bitField0_ & 128) == 128) {
                total += CodedOutputStream.computeInt32Size(8, this.size_);
            }
            if ((this.bitField0_ & 256) == 256) {
                // Counts the wire number, not the enum's index, so SEEK_CUR is sized as the varint
                // 1.
                total += CodedOutputStream.computeEnumSize(9, this.origin_.getNumber());
            }
            // Unknown fields, including any unrecognized origin kept during parsing, are part of
            // the size, so writeTo and this total agree.
            size = total + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    public final int getSize() {
        return this.size_;
    }

    @Override
    public final String getSubcmd() {
        Object ref = this.subcmd_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.subcmd_ = s;
        }
        return s;
    }

    @Override
    public final ByteString getSubcmdBytes() {
        Object ref = this.subcmd_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.subcmd_ = b;
        return b;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final boolean hasCmd() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final boolean hasDevname() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public final boolean hasHandle() {
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    public final boolean hasId() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final boolean hasMod() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final boolean hasOffset() {
        return (this.bitField0_ & 64) == 64;
    }

    @Override
    public final boolean hasOrigin() {
        return (this.bitField0_ & 256) == 256;
    }

    @Override
    public final boolean hasSize() {
        return (this.bitField0_ & 128) == 128;
    }

    @Override
    public final boolean hasSubcmd() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors in Protocol's table to this class and its builder
        // before GeneratedMessage uses them.
        return Protocol.commandFieldAccessorTable.ensureFieldAccessorsInitialized(Protocol$Command.class, Protocol$Command$Builder.class);
    }

    /**
     * Only id and cmd are required, and a message missing either one reports false. The result is
     * computed once and then read from memoizedIsInitialized.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == -1) {
            if (!hasId()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasCmd()) {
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
    public final Protocol$Command$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected final Protocol$Command$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        // Returns a builder attached to the given parent instead of a standalone one.
        return new Protocol$Command$Builder(parent);
    }

    @Override
    public final Protocol$Command$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final Object writeReplace() throws java.io.ObjectStreamException {
        // Java serialization goes through GeneratedMessage's replacement object rather than
        // writing these fields directly.
        return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size first, which also converts every present string field to
        // its ByteString form before writing.
        getSerializedSize();
        // Fields are written in field-number order, using the same presence bits as
        // getSerializedSize.
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.id_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, getCmdBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, getSubcmdBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, getModBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeBytes(5, getDevnameBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeInt32(6, this.handle_);
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeInt64(7, this.offset_);
        }
        if ((this.bitField0_ & 128) == 128) {
            output.writeInt32(8, this.size_);
        }
        if ((this.bitField0_ & 256) == 256) {
            output.writeEnum(9, this.origin_.getNumber());
        }
        // Unknown fields go last, so an unrecognized origin number read during parsing is written
        // back out.
        getUnknownFields().writeTo(output);
    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrowUnchecked(...).
        throw (T) t;
    }
}
