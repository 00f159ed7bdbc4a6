// Stand-in for AdMob's internal binder around an OnNativeAdLoadedListener.
package com.google.android.gms.internal.ads;

import a5.d_2;

public final class ci {
    public final d_2.OnNativeAdLoadedListener listener;

    public ci(int kind, d_2.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
