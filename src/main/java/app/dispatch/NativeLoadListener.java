/*
 * An ad-loader callback that records which ad-unit id produced the native ad, then passes the ad
 * and the request's uuid to AdLoader.storeAd.
 */
package app.dispatch;

import com.google.android.gms.ads.nativead.NativeAd;
import app.ads2.AdLoader;
import app.ads2.AdModel;

/** A loaded native ad goes into the model's slot for its request. */
public final class NativeLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdModel model;
    public final String adUnitId;
    public final String uuid;

    public NativeLoadListener(AdModel model, String adUnitId, String uuid, int kind) {
        this.model = model;
        this.adUnitId = adUnitId;
        this.uuid = uuid;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // This is set first, so the filling unit id is already on the model when AdLoader.storeAd
        // runs.
        model.pendingAd = adUnitId;
        AdLoader.storeAd(model, ad, uuid);
    }
}
