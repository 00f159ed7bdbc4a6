// Stand-in for AdMob's NativeAd implementation: a plain ad (headline, body, action text, a plain icon) that reports impressions and clicks to its loader's AdListener.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class fn extends NativeAd {
    public static String headline = "Test ad";
    public static String body = "A plain test ad";
    public static String callToAction = "Open";

    public final zh a;
    public final en c;
    public final AdListener listener;
    public boolean impressed;

    public fn(AdListener listener) {
        this.listener = listener;
        this.a = new zh(this, headline, body, callToAction);
        this.c = new en(new ColorDrawable(0xFF4CAF50));
    }

    public void recordImpression() {
        if (!impressed) {
            impressed = true;
            if (listener != null) {
                listener.onAdImpression();
            }
        }
    }

    public void performClick() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }
}
