// Stand-in for okhttp3.internal.Util.checkDuration under a renamed name, with the folded amount of 30.
package httputil;

import java.util.concurrent.TimeUnit;

public final class TimeUtils {
    public static int timeoutFor(TimeUnit unit) {
        return ra.b_2.b(unit);
    }
}
