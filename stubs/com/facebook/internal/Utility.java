// Stand-in for the Facebook SDK's com.facebook.internal.Utility (closeQuietly).
package com.facebook.internal;

import java.io.Closeable;
import java.io.IOException;

public final class Utility {
    public static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
