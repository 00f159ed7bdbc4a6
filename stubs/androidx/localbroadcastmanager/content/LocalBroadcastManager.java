// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager (not served here): one per process, over the application context.
package androidx.localbroadcastmanager.content;

import android.content.Context;

public final class LocalBroadcastManager {
    private static LocalBroadcastManager instance;

    private final Context appContext;

    private LocalBroadcastManager(Context context) {
        this.appContext = context;
    }

    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcastManager(context.getApplicationContext());
        }
        return instance;
    }
}
