// Stand-in for AdMob's internal client logger (v4.f0_2; the app also calls it v4.AdLog, app.logging.RemoteLog, adslog.AdsLogger).
package v4;

import android.util.Log;

public final class f0_2 {
    public static void h(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }
}
