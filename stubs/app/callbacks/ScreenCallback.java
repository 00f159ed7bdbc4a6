// Stand-in for AdMob's FullScreenContentCallback: onStarted = dismissed, onShowSuccess = showed, showAd = impression, onShowFailed = failed to show, onCancelled = clicked.
package app.callbacks;

import adapi.AdFailure;

public abstract class ScreenCallback {
    public void onStarted() {
    }

    public void onShowSuccess() {
    }

    public void showAd() {
    }

    public void onShowFailed(AdFailure error) {
    }

    public void onCancelled() {
    }
}
