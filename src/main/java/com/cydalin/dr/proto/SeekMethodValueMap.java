package com.cydalin.dr.proto;

import com.google.protobuf.Internal;

final class SeekMethodValueMap implements Internal.EnumLiteMap {
    SeekMethodValueMap() {
    }

    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        return Protocol$Command$SeekMethod.valueOf(number);
    }
}
