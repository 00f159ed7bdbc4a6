// Stand-in for AdMob's AppOpenAd and its implementation (one class here; the app also calls it openads.OpenAd and vj): a load answers with a plain ad or, when MobileAds asks, a failure; show reports the full-screen callbacks in order.
package app.fullscreen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import app.remote.AdService;

public class FullScreenAd {
    public final String adUnitId;
    public final AdService c = new AdService();

    public FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, FullScreenLoadCallback callback) {
        boolean fails = MobileAds.loadFails(adUnitId);
        MobileAds.post(() -> {
            if (fails) {
                callback.onResult(new LoadAdError(3, "No fill."));
            } else {
                callback.onAdLoaded(new FullScreenAd(adUnitId));
            }
        });
    }

    /** Showed, impression, paid event, dismissed; or failed to show. Each runs on the main thread. */
    public void show(Activity activity) {
        FullScreenContentCallback cb = c.contentCallback != null ? c.contentCallback.callback : null;
        if (cb == null) {
            return;
        }
        if (MobileAds.failShows) {
            MobileAds.post(() -> cb.onAdFailedToShowFullScreenContent(new AdError(0, "The ad can not be shown.")));
            return;
        }
        MobileAds.post(cb::onAdShowedFullScreenContent);
        MobileAds.post(() -> {
            cb.onAdImpression();
            if (c.paidListener != null) {
                c.paidListener.firePaid();
            }
        });
        MobileAds.post(cb::onAdDismissedFullScreenContent);
    }
}
