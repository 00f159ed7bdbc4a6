package app.events;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The events gathered for one key; events() hands them over for persisting and empties the batch. */
public final class AppEventBatch {
    private final List<Serializable> accumulated = new ArrayList<>();

    public synchronized void addEvent(Serializable event) {
        accumulated.add(event);
    }

    public synchronized List<Serializable> events() {
        List<Serializable> out = new ArrayList<>(accumulated);
        accumulated.clear();
        return out;
    }
}
