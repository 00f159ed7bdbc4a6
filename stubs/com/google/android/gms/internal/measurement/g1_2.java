// Stand-in for the measurement SDK's core (the AppMeasurementSdk implementation) under its R8 name: posted work runs at once, and what it is told is kept (and logged) so a run can read it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class g1_2 {
    /** One logged event: origin (null for the app's own), name, params, whether the origin was given explicitly. */
    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle params;
        public final boolean explicitOrigin;

        Event(String origin, String name, Bundle params, boolean explicitOrigin) {
            this.origin = origin;
            this.name = name;
            this.params = params;
            this.explicitOrigin = explicitOrigin;
        }
    }

    public final List<Event> events = new ArrayList<>();
    /** Ad-unit exposures, "begin:id" or "end:id". */
    public final List<String> exposures = new ArrayList<>();
    public final List<Bundle> conditionalUserProperties = new ArrayList<>();
    public final Map<String, Object> userProperties = new HashMap<>();
    /** Answers of the string getters, by their code (0..4). */
    public final String[] strings = new String[5];
    private final AtomicLong eventIds = new AtomicLong();

    /** Runs a work item. */
    public void b(Runnable work) {
        work.run();
    }

    synchronized void logEvent(String origin, String name, Bundle params, boolean explicitOrigin) {
        events.add(new Event(origin, name, params, explicitOrigin));
        Log.i("Measurement", "event " + name + " " + params);
    }

    synchronized void exposure(String adUnitId, boolean begin) {
        exposures.add((begin ? "begin:" : "end:") + adUnitId);
    }

    synchronized void setConditional(Bundle property) {
        clearConditional(property.getString("name"));
        conditionalUserProperties.add(property);
    }

    synchronized void clearConditional(String name) {
        conditionalUserProperties.removeIf(b -> name != null && name.equals(b.getString("name")));
    }

    /** generateEventId. */
    public long d() {
        return eventIds.incrementAndGet();
    }

    /** getMaxUserPropertyLength. */
    public int c(String origin) {
        return 25;
    }

    /** getConditionalUserProperties(name, name prefix). */
    public synchronized List f(String name, String prefix) {
        List<Bundle> out = new ArrayList<>();
        for (Bundle b : conditionalUserProperties) {
            String n = b.getString("name", "");
            if ((name == null || name.equals(n)) && (prefix == null || n.startsWith(prefix))) {
                out.add(b);
            }
        }
        return out;
    }

    /** getUserProperties(origin, name prefix, include internal). */
    public synchronized Map g(String origin, String prefix, boolean includeInternal) {
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<String, Object> e : userProperties.entrySet()) {
            if (prefix == null || e.getKey().startsWith(prefix)) {
                out.put(e.getKey(), e.getValue());
            }
        }
        return out;
    }
}
