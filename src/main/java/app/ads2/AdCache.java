/*
 * Keeps the process-wide ad state: a cache of ad models by name, the configs held by the shared
 * config store, and show/click counters kept both in memory and in preferences. The static block
 * runs before any member is used and wipes the stored counters when the last reset fell on another
 * calendar day. getAdModel drops loaded ads past their age limit before returning the model.
 * recordEvent adds one show or click for a name and for the global total and writes both back at
 * once.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.ol1;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import ads.DateFormats;
import app.prefs.AdPrefs;
import app.runtime.KotlinIntrinsics;
import kotlin.text.StringsKt;
import app.values.ValuePair;

public abstract class AdCache {
    /**
     * Global (shows, clicks) pair, loaded from the key "where134525" on the first recordEvent and
     * replaced, not mutated, on each later one.
     */
    public static ValuePair globalCounts;
    public static final HashMap adModels;
    public static final HashMap adConfigs;
    /**
     * In-memory copy of each name's (shows, clicks) pair, keyed by the name's hashCode so lookups
     * skip the preferences read.
     */
    public static final SparseArray countsByHash;
    public static final int maxPerDay;
    public static final int maxPerHour;

    static {
        // The stored time is compared by calendar day in DateFormats.FORMAT, not by a 24-hour span. A
        // missing value reads as 0.
        Long l2 = AdPrefs.prefs.getLong("13yrhh", 0L);
        SimpleDateFormat simpleDateFormat = DateFormats.FORMAT;
        boolean sameDay = false;
        if (l2 != null) {
            Date date = new Date(l2.longValue());
            DateFormat format = DateFormats.FORMAT;
            sameDay = KotlinIntrinsics.areEqual(format.format(date), format.format(new Date()));
        }
        // Counters are reset once per calendar day
        if (!sameDay) {
            // Clearing countsEditor removes every per-name counter and the global "where134525"
            // total, since recordEvent writes both through that editor; commit writes
            // synchronously.
            AdPrefs.countsEditor.clear().commit();
            long currentTimeMillis = System.currentTimeMillis();
            AdPrefs.editor.putLong("13yrhh", currentTimeMillis).commit();
        }
        adModels = new HashMap();
        // Holds the same map object the config store had in its field c when this class loaded,
        // not a copy.
        adConfigs = (HashMap) AdState.configStore.c;
        countsByHash = new SparseArray();
        maxPerDay = 150;
        maxPerHour = 20;
    }

    /**
     * Returns null for a null, blank or unknown name; otherwise returns the cached model itself
     * after clearing, in place, any slot ad that has expired.
     */
    public static AdModel getAdModel(String adName) {
        if (adName == null || StringsKt.isBlank(adName)) {
            return null;
        }

        AdModel model = (AdModel) adModels.get(adName);
        if (model == null) {
            return null;
        }

        ol1 p = model.primary;
        ol1 s = model.secondary;

        // Cached ads expire after 2310 seconds
        if (p != null) {
            if (p.e != null) {
                // Slot field a holds the elapsedRealtime stamp set by AdLoader.storeAd, so
                // wall-clock changes don't affect the age. Example: loaded at 1,000,000 ms,
                // checked at 3,400,000 ms gives 2,400,000 > 2,310,000, so the ad is dropped.
                long elapsedRealtime = SystemClock.elapsedRealtime() - p.a;
                if (elapsedRealtime > 2310000L) {
                    // Only the loaded ad object is cleared; the slot and its uuid stay in the
                    // model.
                    model.primary.e = null;
                }
            }
        }

        if (s != null) {
            if (s.e != null) {
                long elapsedRealtime2 = SystemClock.elapsedRealtime() - s.a;
                if (elapsedRealtime2 > 2310000L) {
                    model.secondary.e = null;
                }
            }
        }

        return model;
    }

    /**
     * show true counts a show, false a click. key must be non-null, as its hashCode is taken.
     * Example: stored "3-1" with show true becomes the pair (4, 1) and the string "4-1".
     */
    public static void recordEvent(String key, boolean show) {
        SparseArray sparseArray = countsByHash;
        ValuePair pair = (ValuePair) sparseArray.get(key.hashCode());
        if (pair == null) {
            // Falls back to the stored "shows-clicks" string when this name has no in-memory entry
            // yet.
            pair = AdPrefs.readCounts(key);
        }

        int shows = ((Number) pair.first).intValue();
        int clicks = ((Number) pair.second).intValue();
        if (show) {
            shows++;
        } else {
            clicks++;
        }

        int hash = key.hashCode();
        ValuePair p = new ValuePair(shows, clicks);
        sparseArray.put(hash, p);
        String value = shows + "-" + clicks;
        SharedPreferences.Editor editor = AdPrefs.countsEditor;
        // Each event makes two synchronous commits, one for the name and one for the global total.
        editor.putString(key, value).commit();

        if (AdCache.globalCounts == null) {
            AdCache.globalCounts = AdPrefs.readCounts("where134525");
        }
        ValuePair globals = AdCache.globalCounts;

        int globalShows = ((Number) globals.first).intValue();
        int globalClicks = ((Number) globals.second).intValue();
        if (show) {
            globalShows++;
        } else {
            globalClicks++;
        }

        ValuePair newGlobals = new ValuePair(globalShows, globalClicks);
        AdCache.globalCounts = newGlobals;
        String globalValue = globalShows + "-" + globalClicks;
        editor.putString("where134525", globalValue).commit();
    }

    public static AdConfig getAdConfig(String adName) {
        HashMap hashMap = adConfigs;
        return (AdConfig) hashMap.get(adName);
    }
}
