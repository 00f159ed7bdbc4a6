/*
 * Receives analytics events and forwards them as bundles onto an event channel, choosing the route
 * by kind. Kind 0 treats target as an EventFilter and passes only names in its set, translated
 * through the name tables, under message code 2. Any other kind treats target as an EventRelay and
 * passes events that have an origin and a name outside ActivityRecord.excludedNames, together with
 * timestamp and params, under code 3.
 */
package app.events2;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.i4_2;

import java.util.Set;

import app.KotlinIntrinsics;

import filter.EventFilter;

import listeners.EventListener;

import messaging.EventChannel;

import names.EventNameTables;

import relay.EventRelay;

public final class AnalyticsEventListener implements EventListener {
    public final int kind;
    public final Object target;

    public AnalyticsEventListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(long timestampInMillis, Bundle params, String origin, String name) {
        // A target of the wrong class for its kind throws ClassCastException on the first event.
        switch (kind) {
            case 0:
                EventFilter eventFilter = (EventFilter)target;
                if (((Set)eventFilter.names).contains(name)) {
                    Bundle bundle = new Bundle();
                    i4_2 excluded = ActivityRecord.excludedNames;
                    // translate the event name, falling back to the original one
                    String mapped = KotlinIntrinsics.mapEventName(name, EventNameTables.sourceNames, EventNameTables.targetNames);
                    if (mapped != null) {
                        name = mapped;
                    }
                    bundle.putString("events", name);
                    ((EventChannel)eventFilter.channel).post(2, bundle);
                    return;
                }
                break;
            default:
                // A null origin drops the event before the exclusion check is reached.
                if (origin != null && !ActivityRecord.excludedNames.contains(name)) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("name", name);
                    bundle2.putLong("timestampInMillis", timestampInMillis);
                    bundle2.putBundle("params", params);
                    ((EventChannel)((EventRelay)target).channel).post(3, bundle2);
                    break;
                } else {
                    return;
                }
        }
    }
}
