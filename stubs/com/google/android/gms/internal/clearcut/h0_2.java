// Stand-in for protobuf's Internal under clearcut's R8 name (its UTF-8 charset).
package com.google.android.gms.internal.clearcut;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class h0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
