/*
 * Handles the lifecycle of one shown full-screen ad. Dismissal runs the first constructor
 * callback, showing runs the last, and a show failure runs the second. On show and on failure the
 * ad object is cleared from whichever cache slot of the config's model still holds it, so it
 * cannot be handed out again. A show is counted and logged, a click is counted, and the impression
 * attaches a paid listener that uploads revenue data.
 */
package app.ads2;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.ol1;

import app.ads.AdLogKt;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import kotlin.jvm.functions.Function0;
import app.fullscreen.FullScreenAd;
import app.lifecycle.AdCallbackTask;
import v4.f0_2;
import app.remote.AdService;
import t4.s2_2;
import app.runtime.KotlinIntrinsics;

import java.util.HashMap;

public final class AdShowCallback extends FullScreenContentCallback {
    public final Object $adObject;
    public final AdConfig $config;
    public final AdModel $model;
    public final Function0<Object> $onShowDismiss;
    public final Function0<Object> $onShowEnd;
    public final Function0<Object> $onShowStart;

    /**
     * Field names don't match their events: dismissal invokes $onShowStart, showing invokes
     * $onShowDismiss, and a show failure invokes $onShowEnd.
     */
    public AdShowCallback(AdCallbackTask onShowStart, AdCallbackTask onShowEnd, Object adObject, AdModel model, AdConfig config, AdCallbackTask onShowDismiss) {
        super();
        this.$onShowStart = onShowStart;
        this.$onShowEnd = onShowEnd;
        this.$adObject = adObject;
        this.$model = model;
        this.$config = config;
        this.$onShowDismiss = onShowDismiss;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Function0<Object> callback = this.$onShowStart;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Function0<Object> callback = this.$onShowDismiss;
        if (callback != null) {
            callback.invoke();
        }

        ol1 primary = this.$model.primary;
        Object pAd = primary != null ? primary.e : null;
        Object ad = this.$adObject;

        // True when the shown ad is the one in this model's primary slot; passed to logShowSuccess
        // to tell which slot was used.
        boolean adPrimary = KotlinIntrinsics.areEqual(ad, pAd);

        AdModel adModel = this.$model;
        HashMap hashMap = AdCache.adModels;
        // Looked up by the config's name rather than using $model, and getAdModel also drops any
        // expired slot ads first.
        AdModel adModel2 = AdCache.getAdModel(this.$config.name);

        // The shown ad can no longer be reused from the cache
        Object pCachedAd = adModel2 != null ? adModel2.primary != null ? adModel2.primary.e : null : null;
        if (KotlinIntrinsics.areEqual(pCachedAd, ad) && adModel2.primary != null) {
            adModel2.primary.e = null;
        }

        Object sCachedAd = adModel2 != null ? adModel2.secondary != null ? adModel2.secondary.e : null : null;
        if (KotlinIntrinsics.areEqual(sCachedAd, ad) && adModel2.secondary != null) {
            adModel2.secondary.e = null;
        }

        // Counted under the model's name, which may differ from the config name used above.
        AdCache.recordEvent(adModel.name, true);

        AdLogKt.logShowSuccess(adModel, adPrimary);
    }

    @Override
    public void onAdImpression() {
        FullScreenAd ad = (FullScreenAd) this.$adObject;

        AdModel adModel = this.$model;
        // Type 0 makes AdModelHolder pick ShowIpLambda variant 1, so the paid event is uploaded
        // through NativeShowTask.
        AdModelHolder adModelHolder = new AdModelHolder(adModel, 0);

        FullScreenAd vj1 = ad;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            AdService service = vj1.c;
            // When the ad has no remote service object, no paid listener is attached and its
            // revenue is never uploaded.
            if (service != null) {
                service.setPaidListener(new s2_2(adModelHolder));
            }
        } catch (RemoteException e) {
            f0_2.h("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        Function0<Object> callback = this.$onShowEnd;
        if (callback != null) {
            callback.invoke();
        }

        AdModel adModel = this.$model;
        Object adObject = this.$adObject;

        ol1 primary = adModel.primary;
        Object pAd = primary != null ? primary.e : null;
        // Same test as in onAdShowedFullScreenContent; here it only goes into the error log.
        boolean adPrimary = KotlinIntrinsics.areEqual(adObject, pAd);

        HashMap hashMap = AdCache.adModels;
        AdModel adModel2 = AdCache.getAdModel(this.$config.name);

        Object pCachedAd = adModel2 != null ? adModel2.primary != null ? adModel2.primary.e : null : null;

        if (KotlinIntrinsics.areEqual(pCachedAd, adObject) && adModel2.primary != null) {
            adModel2.primary.e = null;
        }

        Object sCachedAd = adModel2 != null ? adModel2.secondary != null ? adModel2.secondary.e : null : null;
        if (KotlinIntrinsics.areEqual(sCachedAd, adObject) && adModel2.secondary != null) {
            adModel2.secondary.e = null;
        }

        // The logged flag is whether the failed ad was this model's primary-slot ad.
        Log.e(AdLogKt.TAG, "adName:" + adModel.name + "->show fail:isVpn:" + adPrimary);
    }

    /**
     * A click is recorded by calling recordEvent with false.
     */
    @Override
    public void onAdClicked() {
        HashMap hashMap = AdCache.adModels;
        String adName = this.$model.name;
        KotlinIntrinsics.checkNotNullExpressionValue(adName, "adModel.name");
        AdCache.recordEvent(adName, false);
    }
}
