// Stand-in for Tink's AesCmacKey proto under its R8 name: hands on to tink's com.google.crypto.tink.proto.AesCmacKey.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCmacKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class o31 {
    private final AesCmacKey key;

    private o31(AesCmacKey key) {
        this.key = key;
    }

    /** parseFrom. */
    public static o31 z(ByteString bytes, ExtensionRegistryLite registry) throws e81 {
        try {
            return new o31(AesCmacKey.parseFrom(bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new e81(e);
        }
    }

    /** getVersion. */
    public int w() {
        return key.getVersion();
    }

    /** getKeyValue. */
    public KeyValue B() {
        return new KeyValue(key.getKeyValue());
    }

    /** getParams. */
    public Params A() {
        return new Params(key.getParams().getTagSize());
    }

    public static final class KeyValue {
        private final ByteString value;

        KeyValue(ByteString value) {
            this.value = value;
        }

        /** size. */
        public int u() {
            return value.size();
        }

        /** toByteArray. */
        public byte[] f() {
            return value.toByteArray();
        }
    }

    public static final class Params {
        private final int tagSize;

        Params(int tagSize) {
            this.tagSize = tagSize;
        }

        /** getTagSize. */
        public int w() {
            return tagSize;
        }
    }
}
