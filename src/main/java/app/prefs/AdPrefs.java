package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalvevel.key.proxy.prod.WhereApp;

import app.values.ValuePair;

/**
 * The ad preferences: prefs/editor are the app's preferences (the day stamp "13yrhh",
 * "install_time"), countsEditor writes the daily ad counts, kept in their own file so the daily
 * reset clears nothing else.
 */
public final class AdPrefs {
    public static final SharedPreferences prefs;
    public static final SharedPreferences.Editor editor;
    public static final SharedPreferences counts;
    public static final SharedPreferences.Editor countsEditor;

    static {
        Context context = WhereApp.instance;
        prefs = storage.Prefs.preferences;
        editor = storage.Prefs.editor;
        counts = context.getSharedPreferences("where_ad_counts", Context.MODE_PRIVATE);
        countsEditor = counts.edit();
    }

    /** The (shows, clicks) stored under key as "shows-clicks"; (0, 0) when missing. */
    public static ValuePair readCounts(String key) {
        String value = counts.getString(key, null);
        int shows = 0;
        int clicks = 0;
        if (value != null) {
            String[] parts = value.split("-");
            try {
                shows = Integer.parseInt(parts[0]);
                clicks = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
            } catch (NumberFormatException e) {
                shows = 0;
                clicks = 0;
            }
        }
        return new ValuePair(shows, clicks);
    }
}
