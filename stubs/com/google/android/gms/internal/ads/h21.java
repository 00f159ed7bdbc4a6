// Stand-in for Tink's ProtoKeySerialization under its R8 name: type URL a, key proto bytes c, OutputPrefixType C (R8's unboxed int: ordinal + 1, so TINK 2, LEGACY 3, RAW 4, CRUNCHY 5), id requirement D.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.util.Bytes;
import com.google.protobuf.ByteString;
import java.nio.charset.StandardCharsets;

public final class h21 implements Serialization {
    public final String a;
    public final ByteString c;
    public final int C;
    public final Integer D;

    public h21(String typeUrl, ByteString value, int outputPrefixType, Integer idRequirement) {
        this.a = typeUrl;
        this.c = value;
        this.C = outputPrefixType;
        this.D = idRequirement;
    }

    /** The type URL's bytes, as ProtoKeySerialization gives them. */
    @Override
    public Bytes getObjectIdentifier() {
        return Bytes.copyFrom(a.getBytes(StandardCharsets.US_ASCII));
    }
}
