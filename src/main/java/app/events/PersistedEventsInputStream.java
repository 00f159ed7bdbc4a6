/*
 * A plain ObjectInputStream subclass; construction reads the serialization header at once and
 * throws IOException when it is bad.
 */
package app.events;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

/** Reads the persisted events file. */
public final class PersistedEventsInputStream extends ObjectInputStream {
    public PersistedEventsInputStream(InputStream in) throws IOException {
        super(in);
    }
}
