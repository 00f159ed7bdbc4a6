// Stand-in for protobuf's ByteString under clearcut's R8 name: holds a protobuf-java ByteString.
package com.google.android.gms.internal.clearcut;

import com.google.protobuf.ByteString;

public final class n_2 {
    public final ByteString a;

    public n_2(ByteString a) {
        this.a = a;
    }
}
