// Stand-in for the Facebook SDK's AppEventsLogger under a renamed name: core is the logger implementation.
package app.events;

import android.content.Context;

public final class EventLogger {
    public static int mode;
    public final EventLoggerCore core;

    public EventLogger(Context context) {
        this.core = new EventLoggerCore(context);
    }
}
