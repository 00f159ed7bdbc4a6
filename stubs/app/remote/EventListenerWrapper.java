// Stand-in for AdMob's internal binder around an AdListener.
package app.remote;

import com.google.android.gms.ads.AdListener;

public final class EventListenerWrapper {
    public final AdListener listener;

    public EventListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
