// Stand-in for the Facebook SDK's AppEventCollection: events maps each access-token/app-id pair to its batch.
package collector;

import java.util.HashMap;
import java.util.Set;

public final class EventCollection {
    public final HashMap<Object, Object> events = new HashMap<>();

    public synchronized Set<Object> keys() {
        return events.keySet();
    }
}
