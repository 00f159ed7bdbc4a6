/*
 * Writes Logcat lines for an ad slot's request start, request failure, load success and show
 * success, all under one tag taken from AdLoader's simple class name. Each helper rejects a null
 * slot before logging. The start helper reads the VPN flag itself from AppState.isPrimary(), while
 * the success helpers log the flag the caller passes in.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

import app.ads2.AdLoader;
import app.ads2.AdModel;

import app.KotlinIntrinsics;

public abstract class AdLogKt {

    public static final String TAG = AdLoader.class.getSimpleName();
    public static final void logStartRequest(AdModel adSlot) {
        KotlinIntrinsics.checkNotNullParameter(adSlot, "<this>");
        Log.d(TAG, "adName:" + adSlot.name + "->start request:index=" + adSlot.index + ":isVpn:" + state.AppState.isPrimary());
    }
    public static final void logRequestFail(AdModel adSlot, LoadAdError failure) {
        KotlinIntrinsics.checkNotNullParameter(adSlot, "<this>");
        // Only the slot is null-checked; the error's message is read directly from failure.
        Log.e(TAG, "adName:" + adSlot.name + "->request fail " + failure.getMessage());
    }
    public static final void logRequestSuccess(AdModel adSlot,boolean isVpn) {
        KotlinIntrinsics.checkNotNullParameter(adSlot, "<this>");
        Log.d(TAG, "adName:" + adSlot.name + "->request success:isVpn:" + isVpn);
    }
    public static final void logShowSuccess(AdModel adSlot,boolean isVpn) {
        KotlinIntrinsics.checkNotNullParameter(adSlot, "<this>");
        Log.i(TAG, "adName:" + adSlot.name + "->show success:isVpn:" + isVpn);
    }
}
