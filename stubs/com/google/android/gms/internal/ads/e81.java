// Stand-in for protobuf's InvalidProtocolBufferException under its R8 name.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class e81 extends IOException {
    public e81(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
