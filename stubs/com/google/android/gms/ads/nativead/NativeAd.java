// Stand-in for AdMob's NativeAd (com.google.android.gms.ads.nativead.NativeAd, not served here) and its OnNativeAdLoadedListener.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
