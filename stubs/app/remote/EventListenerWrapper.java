// Stand-in for AdMob's internal binder around an AdListener.
package app.remote;

import app.adsdk.AdEventBase;

public final class EventListenerWrapper {
    public final AdEventBase listener;

    public EventListenerWrapper(AdEventBase listener) {
        this.listener = listener;
    }
}
