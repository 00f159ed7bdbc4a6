// Stand-in for okhttp3.internal.Util.checkDuration under its R8 name, with R8's folded amount of 30: the
// timeout in ms.
package ra;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    public static int b(TimeUnit unit) {
        return (int) unit.toMillis(30);
    }
}
