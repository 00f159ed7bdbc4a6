// Stand-in for AdMob's AdListener (the events of a native ad loader).
package app.adsdk;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdEventBase {
    public void onAdImpression() {
    }

    public void onAdClicked() {
    }

    public void onAdFailed(LoadAdError failure) {
    }
}
