/*
 * Starts ad requests for a model and routes what comes back. loadNativeAd builds a native loader
 * for the model's current network with muted video and an AdEventListener; loadAd requests a
 * full-screen ad with an AdLoadListener. Both give the listener the request uuid and the model's
 * attempts value, and both use a 12-second timeout. storeAd puts a loaded ad into the slot whose
 * uuid matches, stamps its load time for AdCache's expiry check, and calls the pending callback.
 * pendingAds maps ad names to the AdCallback waiting on them.
 */
package app.ads2;

import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.ci;
import com.google.android.gms.internal.ads.kg;
import com.google.android.gms.internal.ads.ol1;
import com.dalvevel.key.proxy.prod.WhereApp;

import java.util.HashMap;

import app.ads.AdLogKt;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import app.dispatch.NativeLoadListener;
import app.fullscreen.FullScreenAd;
import v4.f0_2;
import app.remote.EventListenerWrapper;
import app.remote.LoaderService;
import app.remote.RequestParams;
import app.remote.VideoSettingsWrapper;
import app.runtime.KotlinIntrinsics;
import kotlin.text.StringsKt;

public abstract class AdLoader {
    /**
     * Ad name to AdCallback; read by the listeners and storeAd to report results. A plain HashMap
     * with no locking.
     */
    public static final HashMap pendingAds = new HashMap();

    public static void loadNativeAd(AdModel model, String uuid) {
        KotlinIntrinsics.checkNotNullParameter(model, "model");
        KotlinIntrinsics.checkNotNullParameter(uuid, "uuid");

        AdLogKt.logStartRequest(model);

        // Captured before the request so the listener knows how many more rounds are allowed.
        int attemptCount = model.attempts;
        String netName = model.getNetworkName();
        // With no network name no request or listener is made, so neither onLoaded nor onFailed
        // follows from this call.
        if (netName == null || StringsKt.isBlank(netName)) {
            return;
        }

        WhereApp app = WhereApp.instance;
        com.google.android.gms.ads.AdLoader.Builder loaderBuilder = new com.google.android.gms.ads.AdLoader.Builder(app, netName);
        LoaderService service = loaderBuilder.service;
        NativeLoadListener nativeListener = new NativeLoadListener(model, netName, uuid, 7);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            service.addNativeListener(new ci(1, nativeListener));
        } catch (RemoteException e) {
            // A failed remote call is passed to f0_2.h and the request still goes ahead, just
            // without this listener.
            f0_2.h("Failed to add google native ad listener", e);
        }

        AdRequest.Builder builder = new AdRequest.Builder();
        ((RequestParams) builder.params).timeoutMillis = 12000;

        VideoOptions.Builder settings = new VideoOptions.Builder();
        // Video in native ads starts muted.
        settings.setStartMuted(true);
        VideoOptions videoSettings = settings.build();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            VideoSettingsWrapper wrapper = new VideoSettingsWrapper(videoSettings);
            service.setNativeOptions(new kg(4, false, -1, false, 1, wrapper, false, 0, 0, false));
        } catch (RemoteException e) {
            f0_2.h("Failed to specify native ad options", e);
        }

        String adName = model.name;
        AdEventListener eventListener = new AdEventListener(model, uuid, attemptCount, adName);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            service.setEventListener(new EventListenerWrapper(eventListener));
        } catch (RemoteException e) {
            f0_2.h("Failed to set AdListener.", e);
        }

        // Built and loaded last, after the listeners and options are set, so every event reaches
        // them.
        loaderBuilder.build().loadAd(builder.build());
    }

    /**
     * obj is the loaded ad and str the request uuid. The primary slot is checked first; if neither
     * slot's d matches, the ad is dropped silently.
     */
    public static void storeAd(AdModel adModel, Object obj, String str) {
        ol1 primary = adModel.primary;
        ol1 secondary = adModel.secondary;
        HashMap hashMap = AdLoader.pendingAds;
        String adName = adModel.name;
        AdCallback cb;

        if (primary != null && TextUtils.equals((String) primary.d, str)) {
            primary.b = 3;
            primary.e = obj;
            // This stamp is what AdCache.getAdModel compares against its 2,310,000 ms limit.
            primary.a = SystemClock.elapsedRealtime();
            AdLogKt.logRequestSuccess(adModel, true);

            // The callback fires only when the slot's c flag is set and one is waiting under the
            // model's name.
            if (!primary.c) {
                return;
            }
            cb = (AdCallback) hashMap.get(adName);
            if (cb == null) {
                return;
            }
        } else {
            if (secondary == null || !TextUtils.equals((String) secondary.d, str)) {
                return;
            }
            secondary.b = 3;
            secondary.e = obj;
            secondary.a = SystemClock.elapsedRealtime();
            AdLogKt.logRequestSuccess(adModel, false);

            if (!secondary.c) {
                return;
            }
            cb = (AdCallback) hashMap.get(adName);
            if (cb == null) {
                return;
            }
        }
        cb.onLoaded(adName);
    }

    public static void loadAd(AdModel model, String uuid) {
        KotlinIntrinsics.checkNotNullParameter(model, "model");
        KotlinIntrinsics.checkNotNullParameter(uuid, "uuid");

        AdLogKt.logStartRequest(model);

        int attemptCount = model.attempts;
        String adName = model.name;
        // Unlike loadNativeAd there is no blank check here; the name goes straight to
        // FullScreenAd.load.
        String netName = model.getNetworkName();

        AdRequest.Builder builder = new AdRequest.Builder();
        ((RequestParams) builder.params).timeoutMillis = 12000;

        WhereApp app = WhereApp.instance;

        // The network name is passed both as the ad unit for the load and as the listener's ad
        // key.
        FullScreenAd.load(app, netName, builder.build(), new AdLoadListener(model, uuid, attemptCount, adName, netName));
    }
}
