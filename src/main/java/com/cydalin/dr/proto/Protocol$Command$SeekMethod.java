/*
 * Maps the three seek origins a command can carry between their protobuf wire numbers, their
 * positions in the enum descriptor and the Java constants. Each constant keeps two ints: index is
 * its position in the descriptor's value list, and value is its wire number. The two orders
 * differ, so SEEK_CUR sits at index 0 but goes on the wire as 1. valueOf(int) turns a wire number
 * back into a constant, and getDescriptor uses the first enum type nested in the Command message
 * descriptor.
 */
package com.cydalin.dr.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Protocol$Command$SeekMethod implements ProtocolMessageEnum {
    SEEK_CUR(0, 1),
    SEEK_END(1, 2),
    SEEK_SET(2, 0);

    public static final int SEEK_CUR_VALUE = 1;
    public static final int SEEK_END_VALUE = 2;
    public static final int SEEK_SET_VALUE = 0;
    private static Internal.EnumLiteMap internalValueMap = new SeekMethodValueMap();
    private static final Protocol$Command$SeekMethod[] VALUES = values();
    private final int index;
    private final int value;

    Protocol$Command$SeekMethod(int index, int value) {
        this.index = index;
        this.value = value;
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // This takes enum type 0 of the Command descriptor, so SeekMethod must stay the first enum
        // declared inside Command.
        return Protocol$Command.getDescriptor().getEnumTypes().get(0);
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Any number other than 0, 1 or 2 returns null instead of throwing; the Command parser relies
     * on that null to keep an unrecognized origin as an unknown field.
     */
    public static Protocol$Command$SeekMethod valueOf(int number) {
        switch (number) {
            case 0:
                return SEEK_SET;
            case 1:
                return SEEK_CUR;
            case 2:
                return SEEK_END;
            default:
                return null;
        }
    }

    public static Protocol$Command$SeekMethod valueOf(Descriptors.EnumValueDescriptor descriptor) {
        if (descriptor.getType() == getDescriptor()) {
            // The lookup uses the descriptor's index, not its number. VALUES is in declaration
            // order, so this only lines up while the constants are declared in the same order as
            // the descriptor lists them.
            return VALUES[descriptor.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(this.index);
    }
}
