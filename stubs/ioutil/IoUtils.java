// Stand-in for the Facebook SDK's Utility.closeQuietly.
package ioutil;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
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
