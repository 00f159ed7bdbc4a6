// Stand-in for AdMob's AdListener (com.google.android.gms.ads.AdListener, not served here): the events of a native ad loader.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }
}
