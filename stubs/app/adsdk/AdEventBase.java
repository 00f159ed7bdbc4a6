// Stand-in for AdMob's AdListener (the events of a native ad loader).
package app.adsdk;

import adapi.AdFailure;

public abstract class AdEventBase {
    public void onAdImpression() {
    }

    public void onAdClicked() {
    }

    public void onAdFailed(AdFailure failure) {
    }
}
