// Stand-in for AdMob's AppOpenAd.AppOpenAdLoadCallback: onAdLoaded = loaded, onResult = failed to load.
package app.fullscreen;

import com.google.android.gms.ads.LoadAdError;

public abstract class FullScreenLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onResult(LoadAdError failure) {
    }
}
