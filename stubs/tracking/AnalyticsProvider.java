// Stand-in for the Firebase KTX accessor Firebase.analytics under a renamed name.
package tracking;

import com.dalvevel.key.proxy.prod.WhereApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsProvider {
    public static FirebaseAnalytics get() {
        return FirebaseAnalytics.getInstance(WhereApp.instance);
    }
}
