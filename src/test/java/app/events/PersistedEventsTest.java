/*
 * Saves two batches under token and app-id pairs with equal values. One load should then return
 * all three events under the first key and delete the file, and a second load should come back
 * empty.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.events.AccessTokenAppIdPair;
import app.events.AppEventBatch;
import app.events.AppEventStore;
import app.events.PersistedEvents;
import java.io.File;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Events written by persistEventBatch are read back once; the file is then gone. */
@RunWith(RobolectricTestRunner.class)
public class PersistedEventsTest {
    @Test
    public void writtenEventsAreReadBackOnce() {
        // This is the file the store writes, in the app's private files directory.
        File file = RuntimeEnvironment.getApplication().getFileStreamPath("AppEventsLogger.persistedevents");
        AccessTokenAppIdPair key = new AccessTokenAppIdPair("token", "app-id");
        AppEventBatch batch = new AppEventBatch();
        batch.addEvent("first");
        batch.addEvent("second");
        AppEventStore.Companion.persistEventBatch(key, batch);
        assertTrue(file.exists());
        AppEventBatch more = new AppEventBatch();
        more.addEvent("third");
        // This is a new pair with the same values. For read.get(key) to find all three events, the
        // pairs must compare equal and the second batch must be appended after the first.
        AppEventStore.Companion.persistEventBatch(new AccessTokenAppIdPair("token", "app-id"), more);

        PersistedEvents read = AppEventStore.Companion.loadPersistedEvents();
        assertEquals(Arrays.asList("first", "second", "third"), read.get(key));
        assertFalse(file.exists());
        assertTrue(AppEventStore.Companion.loadPersistedEvents().keySet().isEmpty());
    }
}
