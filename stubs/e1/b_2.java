// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager under its R8 name (getInstance as a).
package e1;

import android.content.Context;

public final class b_2 {
    private static b_2 instance;

    public final Context a;

    private b_2(Context context) {
        this.a = context;
    }

    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            instance = new b_2(context.getApplicationContext());
        }
        return instance;
    }
}
