/*
 * Checks two pieces through their public calls. The first is AppMeasurementBridge, which forwards
 * reads, exposure markers, conditional-property calls, event logging and user-property queries to
 * a g1_2 service object, and the assertions then inspect what that service recorded. The second is
 * AnalyticsEventListener, which hands events either to an EventFilter or to an EventRelay, and
 * both of those post to an EventChannel. Each test builds its own service or channel, so the tests
 * share no state.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import app.events2.AnalyticsEventListener;
import app.measurement.AppMeasurementBridge;
import com.google.android.gms.internal.measurement.g1_2;
import filter.EventFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import messaging.EventChannel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import relay.EventRelay;

/** The measurement bridge reaches the service; the analytics listener forwards only admitted events. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {
    @Test
    public void bridgeCallsReachTheService() {
        g1_2 service = new g1_2();
        // Fills slots 0 to 4 with distinct values, so each bridge getter can be matched to the
        // slot it reads.
        for (int i = 0; i < 5; i++) {
            service.strings[i] = "s" + i;
        }
        AppMeasurementBridge bridge = new AppMeasurementBridge(service);
        // The expected order shows that d, f, j and n read slots 1, 4, 3 and 0 respectively.
        assertEquals(Arrays.asList("s1", "s4", "s3", "s0"), Arrays.asList(bridge.d(), bridge.f(), bridge.j(), bridge.n()));
        bridge.n0("unit");
        bridge.s("unit");
        assertEquals(Arrays.asList("begin:unit", "end:unit"), service.exposures);
        Bundle property = new Bundle();
        property.putString("name", "prop");
        bridge.r0(property);
        // After r0 stores the property named prop, a query for that name returns exactly one
        // entry.
        assertEquals(1, bridge.p0("prop", null).size());
        bridge.o0("prop", null, null);
        // Once o0 clears prop, a query with null filters finds nothing left.
        assertTrue(bridge.p0(null, null).isEmpty());
        bridge.s0("origin", "purchase", new Bundle());
        assertEquals("purchase", service.events.get(0).name);
        assertEquals("origin", service.events.get(0).origin);
        assertTrue(service.events.get(0).explicitOrigin);
        assertEquals(25, bridge.p("origin"));
        // The two calls must differ, so e produces a new value on each call rather than a cached
        // one.
        assertNotEquals(bridge.e(), bridge.e());
        service.userProperties.put("level", 3L);
        service.userProperties.put("other", 1L);
        // Only level starts with lev, so the prefix filter keeps one of the two stored properties.
        assertEquals(1, bridge.q0(null, "lev", false).size());
    }

    @Test
    public void listenerForwardsOnlyAdmittedEvents() {
        List<String> posted = new ArrayList<>();
        // The channel formats each post by id: id 2 carries an events string, and other ids carry
        // a name with its timestamp, so one list records both paths.
        EventChannel channel = (id, extras) -> posted.add(id + ":" + (id == 2 ? extras.getString("events")
                : extras.getString("name") + "@" + extras.getLong("timestampInMillis")));
        // Type 0 wraps the filter, which admits only _ac and mine.
        AnalyticsEventListener filter = new AnalyticsEventListener(0, new EventFilter(new HashSet<>(Arrays.asList("_ac", "mine")), channel));
        filter.onEvent(1L, null, "app", "_ac");
        // other is not in the admitted set, so it never reaches the channel, while _ac is posted
        // as ad_click.
        filter.onEvent(1L, null, "app", "other");
        filter.onEvent(1L, null, "app", "mine");
        AnalyticsEventListener relay = new AnalyticsEventListener(1, new EventRelay(channel));
        relay.onEvent(5L, new Bundle(), "app", "purchase");
        // A null origin is dropped, as is the _in event, so only the first relay call posts.
        relay.onEvent(5L, new Bundle(), null, "purchase");
        relay.onEvent(5L, new Bundle(), "app", "_in");
        // The relay posts under id 3 and uses the time passed to onEvent, here 5.
        assertEquals(Arrays.asList("2:ad_click", "2:mine", "3:purchase@5"), posted);
    }
}
