/*
 * Watches the owner's lifecycle for a BaseAdView and keeps its ad state in step. c puts the view's
 * callback into AdLoader.pendingAds under the slot name. b removes that callback again, marks the
 * view hidden, and releases the native ad and its view delegate. f hides the ad and makes the same
 * native-ad call as b. a clears isDestroyed and posts a ScreenRunnable, while e sets isDestroyed.
 */
package com.dalvevel.key.proxy.prod.ui;

import app.ads2.AdConfig;
import app.ads2.AdLoader;

import v4.f0_2;

import ad.cache.BaseAdView;
import ad.cache.NativeAdCallback;

import android.os.RemoteException;

import androidx.activity.ScreenRunnable;
import androidx.lifecycle.d_2;
import androidx.lifecycle.s;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.vg;

import intrinsics.KotlinIntrinsics;

import java.util.HashMap;


import kotlin.jvm.internal.TypeIntrinsics;

public final class BaseAdView$1 implements d_2 {
    public final BaseAdView adView;

    public BaseAdView$1(BaseAdView cutAdView) {
        super();
        this.adView = cutAdView;
    }

    @Override
    public final void b(s owner) {
        AdConfig slotConfig = this.adView.adSlot;
        if (slotConfig != null) {
            HashMap pending = AdLoader.pendingAds;
            String adId = slotConfig.name;
            NativeAdCallback callback = this.adView.listener;
            KotlinIntrinsics.checkNotNullParameter(callback, "cb");
            HashMap ads = AdLoader.pendingAds;
            TypeIntrinsics.asMutableMap(ads);
            // The two-argument remove drops the entry only if it still maps to this view's
            // callback, so a newer callback registered under the same slot name stays.
            ads.remove(adId, callback);
        }
        this.adView.isShown = false;
        NativeAd adRef = this.adView.nativeAd;
        if (adRef != null) {
            fn adInternal = (fn) adRef;
            try {
                // lets the checked RemoteException below be caught
                if (false) {
                    throw (RemoteException) null;
                }
                // A RemoteException here is logged and swallowed, so the rest of the method still
                // runs.
                adInternal.a.A();
            } catch (RemoteException remoteEx) {
                f0_2.h("", remoteEx);
            }
        }
        // The view delegate is released on its own and only when it is present.
        vg adViewDelegate = this.adView.getNativeADView$where_v2_5_5_release().b;
        if (adViewDelegate != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adViewDelegate.c();
            } catch (RemoteException remoteEx) {
                f0_2.h("Unable to destroy native ad view", remoteEx);
            }
        }
    }

    @Override
    public final void f(s owner) {
        this.adView.hideAd();
        NativeAd adRef = this.adView.nativeAd;
        if (adRef != null) {
            fn adInternal = (fn) adRef;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adInternal.a.A();
            } catch (RemoteException remoteEx) {
                f0_2.h("", remoteEx);
            }
        }
    }

    @Override
    public final void a(s owner) {
        // Cleared before posting, so the flag is already false when the posted runnable runs.
        this.adView.isDestroyed = false;
        this.adView.post(new ScreenRunnable(14, this.adView));
    }

    @Override
    public final void c(s owner) {
        AdConfig slotConfig = this.adView.adSlot;
        if (slotConfig != null) {
            HashMap pending = AdLoader.pendingAds;
            String adId = slotConfig.name;
            KotlinIntrinsics.checkNotNullExpressionValue(adId, "it.name");
            NativeAdCallback callback = this.adView.listener;
            KotlinIntrinsics.checkNotNullParameter(callback, "cb");
            // put replaces any callback already waiting under this slot name. With no adSlot,
            // nothing is registered.
            AdLoader.pendingAds.put(adId, callback);
        }
    }

    @Override
    public final void e(s owner) {
        this.adView.isDestroyed = true;
    }
}
