// Stand-in for AdMob's NativeAdView: a FrameLayout that registers the asset views; setting the ad records an impression, and a click on an asset view is the ad's click.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.vg;

public class NativeAdView extends FrameLayout {
    public final vg b = new vg();
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    /**
     * Unlike AdMob, which counts an impression when the ad is seen on screen, this counts it as
     * soon as the ad is set, and replaces the asset views' click listeners.
     */
    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
        View.OnClickListener click = v -> {
            if (nativeAd instanceof fn) {
                ((fn) nativeAd).performClick();
            }
        };
        for (View v : new View[]{headlineView, bodyView, callToActionView, iconView}) {
            if (v != null) {
                v.setOnClickListener(click);
            }
        }
        if (ad instanceof fn) {
            ((fn) ad).recordImpression();
        }
    }
}
