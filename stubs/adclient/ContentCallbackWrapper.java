// Stand-in for AdMob's internal full-screen content callback binder: wraps a FullScreenContentCallback.
package adclient;

import app.callbacks.ScreenCallback;

public final class ContentCallbackWrapper {
    public final ScreenCallback callback;

    public ContentCallbackWrapper(ScreenCallback callback) {
        this.callback = callback;
    }
}
