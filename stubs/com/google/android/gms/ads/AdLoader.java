// Stand-in for AdMob's AdLoader (com.google.android.gms.ads.AdLoader, not served here) and its Builder: a load answers with a plain native ad or, when MobileAds asks, a failure.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.fn;

import app.remote.LoaderService;

public class AdLoader {
    private final String adUnitId;
    private final LoaderService service;

    AdLoader(String adUnitId, LoaderService service) {
        this.adUnitId = adUnitId;
        this.service = service;
    }

    public void loadAd(AdRequest request) {
        boolean fails = MobileAds.loadFails(adUnitId);
        final AdListener events = service.eventListener != null ? service.eventListener.listener : null;
        MobileAds.post(() -> {
            if (fails) {
                if (events != null) {
                    events.onAdFailedToLoad(new LoadAdError(3, "No fill."));
                }
            } else if (service.nativeListener != null && service.nativeListener.listener != null) {
                service.nativeListener.listener.onNativeAdLoaded(new fn(events));
            }
        });
    }

    public static class Builder {
        public final String adUnitId;
        /** The loader's internal setup: native listener, options and AdListener (the app sets them here). */
        public final LoaderService service = new LoaderService();

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, service);
        }
    }
}
