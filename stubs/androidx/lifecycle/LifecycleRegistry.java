// Stand-in for androidx.lifecycle.LifecycleRegistry (not served here): keeps the owner's state and
// brings every observer to it, one event at a time, as the real registry does.
package androidx.lifecycle;

import java.util.ArrayList;

public final class LifecycleRegistry {
    public static final int DESTROYED = 0, INITIALIZED = 1, CREATED = 2, STARTED = 3, RESUMED = 4;

    private static final class Entry {
        final d_2 observer;
        int state;
        boolean removed;

        Entry(d_2 observer, int state) {
            this.observer = observer;
            this.state = state;
        }
    }

    private final s owner;
    private final ArrayList<Entry> entries = new ArrayList<>();
    private int state = INITIALIZED;

    public LifecycleRegistry(s owner) {
        this.owner = owner;
    }

    public int getCurrentState() {
        return state;
    }

    /** The new observer is brought up to the current state at once. */
    public void addObserver(d_2 observer) {
        for (Entry e : entries) {
            if (e.observer == observer) return;
        }
        entries.add(new Entry(observer, state == DESTROYED ? DESTROYED : INITIALIZED));
        sync();
    }

    public void removeObserver(d_2 observer) {
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).observer == observer) {
                entries.remove(i).removed = true;
                return;
            }
        }
    }

    /** Moves to a new state (ON_CREATE and ON_STOP lead to CREATED, ON_START and ON_PAUSE to STARTED ...). */
    public void moveTo(int newState) {
        if (state == newState || state == DESTROYED) {
            return;
        }
        state = newState;
        sync();
    }

    private void sync() {
        for (Entry e : new ArrayList<>(entries)) {
            while (!e.removed && e.state != state) {
                int target = state;
                if (e.state < target) {
                    e.state++;
                    if (e.state == CREATED) e.observer.c(owner);
                    else if (e.state == STARTED) e.observer.d(owner);
                    else e.observer.a(owner);
                } else {
                    int from = e.state;
                    e.state = from == CREATED ? DESTROYED : from - 1;
                    if (from == RESUMED) e.observer.e(owner);
                    else if (from == STARTED) e.observer.f(owner);
                    else if (from == CREATED) e.observer.b(owner);
                }
            }
        }
    }
}
