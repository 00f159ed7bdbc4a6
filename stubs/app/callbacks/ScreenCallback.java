// Stand-in for AdMob's FullScreenContentCallback: onStarted = dismissed, onShowSuccess = showed, showAd = impression, onShowFailed = failed to show, onCancelled = clicked.
package app.callbacks;

import com.google.android.gms.ads.AdError;

public abstract class ScreenCallback {
    public void onStarted() {
    }

    public void onShowSuccess() {
    }

    public void showAd() {
    }

    public void onShowFailed(AdError error) {
    }

    public void onCancelled() {
    }
}
