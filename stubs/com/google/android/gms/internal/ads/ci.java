// Stand-in for AdMob's internal binder around an OnNativeAdLoadedListener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class ci {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public ci(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
