// Stand-in for AdMob's NativeAd (a5.d_2; the app also calls it nativeads.AdHandle) and its OnNativeAdLoadedListener.
package a5;

public abstract class d_2 {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(d_2 ad);
    }
}
