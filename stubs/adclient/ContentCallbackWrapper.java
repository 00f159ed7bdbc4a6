// Stand-in for AdMob's internal full-screen content callback binder: wraps a FullScreenContentCallback.
package adclient;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class ContentCallbackWrapper {
    public final FullScreenContentCallback callback;

    public ContentCallbackWrapper(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
