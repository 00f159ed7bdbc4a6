// Stand-in for AdMob's FullScreenContentCallback (com.google.android.gms.ads.FullScreenContentCallback, not served here): the events of a full-screen ad's show.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdImpression() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdClicked() {
    }
}
