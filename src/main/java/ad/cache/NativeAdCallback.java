/*
 * Forwards an ad view's AdCallback events to BaseAdView.showAd with the reported ad name, and
 * drops them once the view is destroyed.
 */
package ad.cache;

import app.ads2.AdCallback;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdCallback extends AdCallback {
    public final BaseAdView adView;

    public NativeAdCallback(BaseAdView baseAdView) {
        this.adView = baseAdView;
    }

    @Override
    public final void onFailed(String name) {
        // A failure still calls showAd, which shows whatever AdCache holds under that name.
        Intrinsics.checkNotNullParameter(name, "name");
        if (this.adView.isDestroyed) {
            return;
        }
        this.adView.showAd(name);
    }

    @Override
    public final void onLoaded(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (this.adView.isDestroyed) {
            return;
        }
        this.adView.showAd(name);
    }
}
