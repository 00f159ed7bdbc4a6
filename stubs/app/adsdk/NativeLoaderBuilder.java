// Stand-in for AdMob's AdLoader.Builder and AdLoader: a load answers with a plain native ad or, when MobileAds asks, a failure.
package app.adsdk;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.fn;

import app.remote.LoaderService;

public final class NativeLoaderBuilder {
    public final String adUnitId;
    public final LoaderService service = new LoaderService();

    public NativeLoaderBuilder(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public Loader build() {
        return new Loader(adUnitId, service);
    }

    public static final class Loader {
        private final String adUnitId;
        private final LoaderService service;

        Loader(String adUnitId, LoaderService service) {
            this.adUnitId = adUnitId;
            this.service = service;
        }

        public void load(AdRequest request) {
            boolean fails = MobileAds.loadFails(adUnitId);
            final AdListener events = service.eventListener != null ? service.eventListener.listener : null;
            MobileAds.post(() -> {
                if (fails) {
                    if (events != null) {
                        events.onAdFailedToLoad(new LoadAdError(3, "No fill.", MobileAds.ERROR_DOMAIN));
                    }
                } else if (service.nativeListener != null && service.nativeListener.listener != null) {
                    service.nativeListener.listener.onNativeAdLoaded(new fn(events));
                }
            });
        }
    }
}
