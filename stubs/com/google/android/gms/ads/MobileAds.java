// Stand-in for com.google.android.gms.ads.MobileAds (AdMob SDK, not served here): initialize, plus the switches a test or run sets for the ad stand-ins.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class MobileAds {
    /** Every load fails (run: -Dads.failLoads=true). */
    public static boolean failLoads = Boolean.getBoolean("ads.failLoads");
    /** Loads for these ad-unit ids fail. */
    public static final Set<String> failingUnits = new HashSet<>();
    /** Every app-open show fails (run: -Dads.failShows=true). */
    public static boolean failShows = Boolean.getBoolean("ads.failShows");
    /** The value each paid event carries, in micros of USD (run: -Dads.paidMicros=N). */
    public static long paidValueMicros = Long.getLong("ads.paidMicros", 1000L);
    /** Its precision type: 0 unknown, 1 estimated, 2 publisher provided, 3 precise. */
    public static int paidPrecision = 1;
    /** Loads so far (a test reads it). */
    public static int loadCount;
    public static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
        Log.i("MobileAds", "initialize");
    }

    public static boolean loadFails(String adUnitId) {
        loadCount++;
        return failLoads || adUnitId == null || failingUnits.contains(adUnitId);
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
