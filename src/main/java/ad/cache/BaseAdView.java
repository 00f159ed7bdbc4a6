/*
 * Hosts a native ad for one ad slot, chosen from the class of the hosting activity, and fills a
 * NativeAdView's headline, body, call-to-action and icon views from a cached NativeAd. The
 * constructor fixes adSlot and creates a NativeAdCallback, whose onLoaded and onFailed both call
 * showAd with the ad name. showAd reads the model from AdCache, binds its ad, marks the view
 * shown, removes the ad from the model's primary or secondary holder and records the show. hideAd
 * swaps back to the default background so that the next showAd can go through. The view fields
 * must be assigned before either method runs.
 */
package ad.cache;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.AdLogKt;

import app.ads2.AdCache;
import app.ads2.AdConfig;
import app.ads2.AdModel;
import app.ads2.AdModelHolder;

import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.ol1;
import com.google.android.gms.internal.ads.zh;
import com.dalvevel.key.proxy.prod.WhereMainActivity;
import com.dalvevel.key.proxy.prod.WhereMenuActivity;
import com.dalvevel.key.proxy.prod.WhereResultActivity;
import com.dalvevel.key.proxy.prod.WhereServiceActivity;
import com.dalvevel.key.proxy.prod.ui.BaseAdView$1;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import t4.s2_2;

import v4.f0_2;

public abstract class BaseAdView extends FrameLayout {
    public static final int DEFAULT_MODE = 0;
    /**
     * Null when the context's class matches none of the four activities; then no lifecycle
     * observer is added and onClicked sends nothing.
     */
    public final AdConfig adSlot;
    public TextView installButton;
    /**
     * When true, showAd does nothing and NativeAdCallback drops its events.
     */
    public boolean isDestroyed;
    /**
     * Set by a successful showAd and cleared by hideAd; while it is true, further showAd calls are
     * ignored.
     */
    public boolean isShown;
    public final NativeAdCallback listener;
    /**
     * Time in epoch milliseconds of the last successful show, used for the one-second gap; hideAd
     * leaves it unchanged.
     */
    public long lastShownTime;
    public ImageView adMinCover;
    public View adContent;
    public ImageView defaultBg;
    /**
     * The ad currently bound; the next successful showAd calls A() on it before binding a new one.
     */
    public NativeAd nativeAd;
    public NativeAdView nativeAdView;
    /**
     * When true, showAd does nothing; it is set through setNotFullShow.
     */
    public boolean notFullShow;
    public TextView tvAdContent;
    public TextView tvAdTitle;

    public BaseAdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // The match is on the exact canonical name, so a context that only wraps one of these
        // activities, or a subclass of one, gets no slot. For example, a view inflated in
        // WhereMenuActivity gets the config stored under whereMenuNative.
        String canonicalName = context.getClass().getCanonicalName();
        if (Intrinsics.areEqual(canonicalName, WhereMainActivity.class.getCanonicalName())) {
            HashMap hashMap = AdCache.adModels;
            this.adSlot = AdCache.getAdConfig("whereHomeNative");
        } else if (Intrinsics.areEqual(canonicalName, WhereMenuActivity.class.getCanonicalName())) {
            HashMap hashMap2 = AdCache.adModels;
            this.adSlot = AdCache.getAdConfig("whereMenuNative");
        } else if (Intrinsics.areEqual(canonicalName, WhereServiceActivity.class.getCanonicalName())) {
            HashMap hashMap3 = AdCache.adModels;
            this.adSlot = AdCache.getAdConfig("whereServiceNative");
        } else if (Intrinsics.areEqual(canonicalName, WhereResultActivity.class.getCanonicalName())) {
            HashMap hashMap4 = AdCache.adModels;
            this.adSlot = AdCache.getAdConfig("whereResultNative");
        } else {
            this.adSlot = null;
        }
        AdConfig adConfig = this.adSlot;
        // BaseAdView$1 is attached only when the context is an AppCompatActivity and a slot was found;
        // otherwise nothing is registered on the activity.
        if ((context instanceof AppCompatActivity) && adConfig != null) {
            AppCompatActivity activity = (AppCompatActivity) context;
            BaseAdView$1 baseAdView$1 = new BaseAdView$1(this);
            activity.getLifecycle().addObserver(baseAdView$1);
        }
        // Created after adSlot is set; it holds this view and forwards its AdCallback events to
        // showAd.
        this.listener = new NativeAdCallback(this);
    }

    public final void setNativeADView$where_v2_5_5_release(NativeAdView nativeAdView) {
        this.nativeAdView = nativeAdView;
    }

    public final void setNotFullShow(boolean z) {
        this.notFullShow = z;
    }

    /**
     * Throws UninitializedPropertyAccessException when setNativeADView has not been called first,
     * so showAd needs that setter to run beforehand.
     */
    public final NativeAdView getNativeADView$where_v2_5_5_release() {
        NativeAdView nativeAdView = this.nativeAdView;
        if (nativeAdView != null) {
            return nativeAdView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("nativeADView");
        return null;
    }

    /**
     * Makes the ad content INVISIBLE, so it keeps its layout space, and the default background
     * VISIBLE. It then clears isShown, so showAd may bind again once a second has passed since
     * lastShownTime.
     */
    public final void hideAd() {
        View nvAdContent = this.adContent;
        if (nvAdContent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adContent");
            nvAdContent = null;
        }
        nvAdContent.setVisibility(4);
        ImageView ivImg = this.defaultBg;
        if (ivImg == null) {
            Intrinsics.throwUninitializedPropertyAccessException("defaultBg");
            ivImg = null;
        }
        ivImg.setVisibility(0);
        this.isShown = false;
    }

    /** The shown ad was clicked (the click is counted): the next ad for this slot is requested. */
    public final void onClicked() {
        // Sends the slot's name with two true flags to AppEventStore.trackFeatureEvent; with no
        // slot, nothing is sent.
        if (adSlot != null) {
            app.events.AppEventStore.trackFeatureEvent(adSlot.name, true, true);
        }
    }

    public final void showAd(String id) {
        boolean z;
        // A null id, or one that StringsKt.isBlank accepts, sets z and the whole call does nothing.
        if (id != null && !StringsKt.isBlank(id)) {
            z = false;
        } else {
            z = true;
        }
        // Shows at most one ad per second, and only while the view is not already showing, destroyed or hidden.
        if (!z && !this.isShown && System.currentTimeMillis() - this.lastShownTime >= 1000 && !this.isDestroyed && !this.notFullShow) {
            AdModel adModel = AdCache.getAdModel(id);
            // A missing model or a non-NativeAd ad returns early, leaving the view and lastShownTime
            // unchanged.
            if (adModel == null) {
                return;
            }
            Object loadedAd = adModel.getAd();
            if (!(loadedAd instanceof NativeAd)) {
                return;
            }
            // A() is called on the ad bound by the previous show before a new one is bound; a
            // RemoteException goes to f0_2.h and binding continues.
            NativeAd nativeAd = this.nativeAd;
            if (nativeAd != null) {
                try {
                    ((fn) nativeAd).a.A();
                } catch (RemoteException e) {
                    f0_2.h("", e);
                }
            }
            // Registers the four asset views with the NativeAdView before any text is set; each
            // one throws UninitializedPropertyAccessException if its field was never assigned.
            NativeAdView nativeADView = getNativeADView$where_v2_5_5_release();
            TextView textView = this.tvAdTitle;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvAdTitle");
                textView = null;
            }
            nativeADView.setHeadlineView(textView);
            TextView textView2 = this.tvAdContent;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvAdContent");
                textView2 = null;
            }
            nativeADView.setBodyView(textView2);
            TextView textView3 = this.installButton;
            if (textView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("install");
                textView3 = null;
            }
            nativeADView.setCallToActionView(textView3);
            ImageView imageView = this.adMinCover;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adMinCover");
                imageView = null;
            }
            nativeADView.setIconView(imageView);
            NativeAd ad = (NativeAd) loadedAd;
            Intrinsics.checkNotNullParameter(ad, "ad");
            TextView textView4 = this.tvAdTitle;
            if (textView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvAdTitle");
                textView4 = null;
            }
            fn fnVar = (fn) ad;
            zh zhVar = fnVar.a;
            String str = null;
            String title;
            // Each getter on zhVar sits in its own try block, so a RemoteException only leaves
            // that one text null while binding goes on.
            try {
                title = zhVar.q();
            } catch (RemoteException e2) {
                f0_2.h("", e2);
                title = null;
            }
            textView4.setText(title);
            String body = null;
            try {
                body = zhVar.t();
            } catch (RemoteException e3) {
                f0_2.h("", e3);
            }
            // When t() returns null, the body view turns INVISIBLE. Otherwise the view is shown
            // and t() is called a second time for the text it receives.
            if (body == null) {
                TextView textView5 = this.tvAdContent;
                if (textView5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvAdContent");
                    textView5 = null;
                }
                textView5.setVisibility(4);
            } else {
                TextView textView6 = this.tvAdContent;
                if (textView6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvAdContent");
                    textView6 = null;
                }
                textView6.setVisibility(0);
                TextView textView7 = this.tvAdContent;
                if (textView7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvAdContent");
                    textView7 = null;
                }
                try {
                    str = zhVar.t();
                } catch (RemoteException e4) {
                    f0_2.h("", e4);
                }
                textView7.setText(str);
            }
            String callToAction = null;
            try {
                callToAction = zhVar.k();
            } catch (RemoteException e5) {
                f0_2.h("", e5);
            }
            // The call to action follows the same pattern with k(): a null result hides the button
            // but keeps its space.
            if (callToAction == null) {
                TextView textView8 = this.installButton;
                if (textView8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("install");
                    textView8 = null;
                }
                textView8.setVisibility(4);
            } else {
                TextView textView9 = this.installButton;
                if (textView9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("install");
                    textView9 = null;
                }
                textView9.setVisibility(0);
                TextView textView10 = this.installButton;
                if (textView10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("install");
                    textView10 = null;
                }
                try {
                    str = zhVar.k();
                } catch (RemoteException e6) {
                    f0_2.h("", e6);
                    str = null;
                }
                textView10.setText(str);
            }
            // With no value in c, the icon turns GONE and frees its space, unlike the body and the
            // button, which only turn INVISIBLE.
            en enVar = fnVar.c;
            if (enVar == null) {
                ImageView imageView2 = this.adMinCover;
                if (imageView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adMinCover");
                    imageView2 = null;
                }
                imageView2.setVisibility(8);
            } else {
                ImageView imageView3 = this.adMinCover;
                if (imageView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adMinCover");
                    imageView3 = null;
                }
                imageView3.setImageDrawable(enVar.b);
                ImageView imageView4 = this.adMinCover;
                if (imageView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adMinCover");
                    imageView4 = null;
                }
                imageView4.setVisibility(0);
            }
            // setNativeAd runs after the asset views are registered and filled, so the
            // NativeAdView binds the ad to those views.
            getNativeADView$where_v2_5_5_release().setNativeAd(ad);
            // The paid-event listener wraps the model in AdModelHolder with the value 1; a
            // RemoteException from Z0 goes to f0_2.h and the show still completes.
            s2_2 paidListener = new s2_2(new AdModelHolder(adModel, 1));
            try {
                fnVar.a.Z0(paidListener);
            } catch (RemoteException e7) {
                f0_2.h("Failed to setOnPaidEventListener", e7);
            }
            View nvAdContent = this.adContent;
            if (nvAdContent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adContent");
                nvAdContent = null;
            }
            nvAdContent.setVisibility(0);
            ImageView ivImg = this.defaultBg;
            if (ivImg == null) {
                Intrinsics.throwUninitializedPropertyAccessException("defaultBg");
                ivImg = null;
            }
            ivImg.setVisibility(4);
            // State changes only here, after binding; any early return above leaves nativeAd,
            // lastShownTime and isShown as they were.
            this.nativeAd = ad;
            this.lastShownTime = System.currentTimeMillis();
            this.isShown = true;
            // Clear the shown ad from the slot that held it.
            ol1 ol1Var = adModel.primary;
            // The check compares references. If the ad sits in primary, it is cleared there and
            // secondary is never checked. fromPrimary is false when the ad came from secondary or
            // from neither, and that flag is passed to logShowSuccess.
            boolean fromPrimary = ol1Var != null && loadedAd == ol1Var.e;
            if (fromPrimary) {
                ol1Var.e = null;
            } else {
                ol1 ol1Var2 = adModel.secondary;
                if (ol1Var2 != null && loadedAd == ol1Var2.e) {
                    ol1Var2.e = null;
                }
            }
            HashMap hashMap = AdCache.adModels;
            // Recorded only after a successful bind, under the same id that was looked up.
            AdCache.recordEvent(id, true);
            AdLogKt.logShowSuccess(adModel, fromPrimary);
        }
    }
}
