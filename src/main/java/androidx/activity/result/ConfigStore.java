package androidx.activity.result;

import android.content.Context;

import com.dalvevel.key.proxy.prod.R;
import com.dalvevel.key.proxy.prod.WhereApp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.ads2.AdConfig;
import app.server.ServerProfile;

/**
 * The app's config store: c maps a placement name to its AdConfig,
 * d maps a server name to its country.
 */
public final class ConfigStore {
    public final HashMap<String, AdConfig> c = new HashMap<>();
    public final HashMap<String, String> d = new HashMap<>();

    public ConfigStore(Object unused) {
    }

    /** Parses the whereAdList JSON into c; malformed JSON leaves c as it was. */
    public final void b(String json) {
        HashMap<String, AdConfig> parsed = new HashMap<>();
        try {
            JSONArray list = new JSONObject(json).getJSONArray("whereAdList");
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.getJSONObject(i);
                AdConfig config = new AdConfig();
                config.name = item.optString("whereName");
                config.network = item.optString("whereRefer");
                List<String> ids = new ArrayList<>();
                JSONArray idArray = item.optJSONArray("whereIds");
                if (idArray != null) {
                    for (int j = 0; j < idArray.length(); j++) {
                        ids.add(idArray.getString(j));
                    }
                }
                config.placements = ids;
                config.priority = item.optInt("whereShow");
                config.weight = item.optInt("whereClick");
                parsed.put(config.name, config);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        c.clear();
        c.putAll(parsed);
    }

    /** A new server profile (not yet stored). */
    public static ServerProfile newProfile(String name, String host, int port, String password) {
        ServerProfile profile = new ServerProfile();
        profile.name = name;
        profile.host = host;
        profile.remotePort = port;
        profile.password = password;
        return profile;
    }

    /** The flag of the server's country; the default icon for the auto route and unknown names. */
    public final int iconFor(String name) {
        String country = name != null ? d.get(name) : null;
        if (country != null && !country.trim().isEmpty()) {
            Context context = WhereApp.instance;
            int id = context.getResources().getIdentifier("flag_" + country.trim().toLowerCase(Locale.US), "mipmap", context.getPackageName());
            if (id != 0) {
                return id;
            }
        }
        return R.mipmap.vpn_default;
    }
}
