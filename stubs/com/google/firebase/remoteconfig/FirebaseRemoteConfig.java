// Stand-in for Firebase Remote Config: fetchAndActivate reads the values from the local JSON file named by the
// system property "where.remoteconfig" (an object of key -> value; a non-string value is used as its JSON text).
// Without the property or file the fetch still succeeds and every key reads "".
package com.google.firebase.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class FirebaseRemoteConfig {
    public static final String SOURCE_PROPERTY = "where.remoteconfig";
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> active = new HashMap<>();
    public FirebaseRemoteConfigSettings settings;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched = new HashMap<>();
        String path = System.getProperty(SOURCE_PROPERTY);
        try {
            if (path != null && new File(path).isFile()) {
                JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    fetched.put(key, String.valueOf(json.get(key)));
                }
            }
        } catch (Exception e) {
            Log.w("RemoteConfig", "fetch failed", e);
            return Tasks.forException(e);
        }
        synchronized (active) {
            active.clear();
            active.putAll(fetched);
        }
        Log.i("RemoteConfig", "activated " + fetched.keySet());
        return Tasks.forResult(true);
    }

    /** The activated value of key; "" when the key has none. */
    public String getString(String key) {
        synchronized (active) {
            String value = active.get(key);
            return value == null ? "" : value;
        }
    }
}
