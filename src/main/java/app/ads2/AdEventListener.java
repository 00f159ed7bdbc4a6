/*
 * Handles the events of one native ad request, tied to a model slot by the request uuid. A click
 * is counted through AdCache.recordEvent and passed to the pending callback's ad view. A load
 * failure moves on to the next network, starts a new round while retries remain, or marks the
 * matching slot done and reports onFailed. The retry count is the model's attempts value taken
 * when AdLoader built the request.
 */
package app.ads2;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.ol1;

import java.util.HashMap;

import app.ads.AdLogKt;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import ad.cache.NativeAdCallback;
import app.runtime.KotlinIntrinsics;

public final class AdEventListener extends AdListener {
    public final AdModel $model;
    public final String $uuid;
    public final int $retryCount;
    public final String $adName;

    /**
     * Argument order is model, uuid, retry count, ad name, as AdLoader.loadNativeAd passes them.
     */
    public AdEventListener(AdModel adModel, String str, int i, String str2) {
        super();
        this.$model = adModel;
        this.$uuid = str;
        this.$retryCount = i;
        this.$adName = str2;
    }

    @Override
    public void onAdImpression() {
        HashMap hashMap = AdLoader.pendingAds;
        String adName = this.$adName;
        AdCallback cb = (AdCallback) hashMap.get(adName);
        if (cb != null) {
            KotlinIntrinsics.checkNotNullParameter(adName, "name");
        }
    }

    @Override
    public void onAdClicked() {
        HashMap hashMap = AdCache.adModels;
        String adName = this.$adName;
        KotlinIntrinsics.checkNotNullExpressionValue(adName, "name");
        AdCache.recordEvent(adName, false);
        AdCallback cb = (AdCallback) AdLoader.pendingAds.get(adName);
        // The pending callback for this name is cast to NativeAdCallback; any other callback type
        // throws ClassCastException here.
        if (cb != null) {
            ((NativeAdCallback) cb).adView.onClicked();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError failure) {
        AdModel model = this.$model;
        AdLogKt.logRequestFail(model, failure);

        int index = model.index;
        int size = model.networks.size();
        String str = this.$uuid;

        // index at or past the network count means no network is left in this round; an exhausted
        // model is treated the same way.
        if (index >= size || model.isExhausted()) {
            // Trace with attempts 1: every request in round one carries retry count 1, so the
            // round ends with attempts 0 and a restart; requests in round two carry 0, so that
            // round's end gives up. Rounds run equals attempts plus one.
            if (this.$retryCount <= 0 || model.isExhausted()) {
                ol1 pAd = model.primary;
                ol1 sAd = model.secondary;
                String adName = this.$adName;
                AdCallback cb;
                // The slot whose d equals this request's uuid is the one this request was filling;
                // it gets b = 3, the value storeAd also sets on success.
                if (pAd != null && TextUtils.equals((String) pAd.d, str)) {
                    pAd.b = 3;
                    // onFailed is reached only when the slot's c flag is set and a callback is
                    // waiting under this name.
                    if (!pAd.c) {
                        return;
                    }
                    cb = (AdCallback) AdLoader.pendingAds.get(adName);
                    if (cb == null) {
                        return;
                    }
                } else {
                    // A uuid that matches neither slot changes nothing and reports nothing.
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
        // Reached both mid-round and after a restart; the next request takes its network from
        // model.getNetworkName.
        AdLoader.loadNativeAd(model, str);
    }
}
