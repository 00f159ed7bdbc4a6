/*
 * A serializable map from each token/app-id key to the events saved under it; addEvents appends
 * and creates the list on a key's first use, and get returns null for a key never added.
 */
package app.events;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/** The events kept on disk between runs, by access-token/app-id pair. */
public final class PersistedEvents implements Serializable {
    private static final long serialVersionUID = 1L;

    private final HashMap<AccessTokenAppIdPair, List<Serializable>> events = new HashMap<>();

    public Set<AccessTokenAppIdPair> keySet() {
        return events.keySet();
    }

    public List<Serializable> get(AccessTokenAppIdPair key) {
        return events.get(key);
    }

    public void addEvents(AccessTokenAppIdPair key, List<? extends Serializable> appEvents) {
        // An existing list is extended, never replaced, so events added earlier under the key
        // stay.
        List<Serializable> list = events.get(key);
        if (list == null) {
            list = new ArrayList<>();
            events.put(key, list);
        }
        list.addAll(appEvents);
    }
}
