/*
 * Handles the load result of one full-screen ad request. A loaded ad records its network key in
 * the model and goes to AdLoader.storeAd, which fills the slot matching the request uuid. A
 * failure follows the same rules as AdEventListener: move to the next network, start a new round
 * while retries remain, or mark the slot done and report onFailed, retrying through
 * AdLoader.loadAd.
 */
package app.ads2;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.ol1;

import java.util.HashMap;

import app.ads.AdLogKt;
import com.google.android.gms.ads.LoadAdError;
import app.fullscreen.FullScreenAd;
import app.fullscreen.FullScreenLoadCallback;

public final class AdLoadListener extends FullScreenLoadCallback {
    public final String $adKey;
    public final String $adName;
    public final int $retryCount;
    public final String $uuid;
    public final AdModel $model;

    /**
     * Argument order is model, uuid, retry count, ad name, ad key; AdLoader.loadAd passes the
     * network name as the key.
     */
    public AdLoadListener(AdModel adModel, String str, int i, String str2, String str3) {
        super();
        this.$model = adModel;
        this.$uuid = str;
        this.$retryCount = i;
        this.$adName = str2;
        this.$adKey = str3;
    }

    @Override
    public void onAdLoaded(Object obj) {
        FullScreenAd ad = (FullScreenAd) obj;
        AdModel model = this.$model;
        // Set before storeAd so it is already in place when storeAd fires the onLoaded callback.
        model.pendingAd = this.$adKey;
        HashMap hashMap = AdLoader.pendingAds;
        AdLoader.storeAd(model, ad, this.$uuid);
    }

    @Override
    public void onResult(LoadAdError failure) {
        AdModel model = this.$model;
        AdLogKt.logRequestFail(model, failure);

        int index = model.index;
        int size = model.networks.size();
        String str = this.$uuid;

        // Example: with two networks, index 2 ends the round; a retry count above zero then
        // restarts at index 0 with one fewer attempt.
        if (index >= size || model.isExhausted()) {
            if (this.$retryCount <= 0 || model.isExhausted()) {
                ol1 pAd = model.primary;
                ol1 sAd = model.secondary;
                String adName = this.$adName;
                AdCallback cb;
                if (pAd != null && TextUtils.equals((String) pAd.d, str)) {
                    pAd.b = 3;
                    if (!pAd.c) {
                        return;
                    }
                    cb = (AdCallback) AdLoader.pendingAds.get(adName);
                    if (cb == null) {
                        return;
                    }
                } else {
                    if (sAd == null || !TextUtils.equals((String) sAd.d, str)) {
                        return;
                    }
                    sAd.b = 3;
                    if (!sAd.c) {
                        return;
                    }
                    cb = (AdCallback) AdLoader.pendingAds.get(adName);
                    if (cb == null) {
                        return;
                    }
                }
                cb.onFailed(adName);
                return;
            }
            // Start another round over the networks
            model.attempts--;
            model.index = 0;
        }
        // The next request's listener captures the current attempts, so a restart lowers the retry
        // count seen in the next round.
        AdLoader.loadAd(model, str);
    }
}
