// Stand-in for AdMob's NativeAdOptions parcel (the stand-in loader ignores the options).
package com.google.android.gms.internal.ads;

import app.remote.VideoSettingsWrapper;

public final class kg {
    public kg(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement, VideoSettingsWrapper videoOptions, boolean customMuteThisAd, int mediaAspectRatio, int swipeGestureDirection, boolean tapsAllowed) {
    }
}
