// Stand-in for the measurement SDK's OnEventListener (in the order the code passes its arguments).
package listeners;

import android.os.Bundle;

public interface EventListener {
    void onEvent(long timestampInMillis, Bundle params, String origin, String name);
}
