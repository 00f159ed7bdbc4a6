/*
 * Applies the result of a Firebase Remote Config fetch, and only when the fetch task succeeded.
 * Non-blank ad JSON from "whereAd_255" goes to the store's b method. Non-blank "whereVpn" JSON
 * replaces every saved server profile and the name-to-country map with a selected default entry
 * plus one profile per array element. A "whereDis" value of two slash-separated integers sets
 * AdSwitches.disFirst and disSecond.
 */
package app.ads2;

import android.app.Application;

import androidx.activity.result.ConfigStore;

import com.google.android.gms.internal.measurement.ProfileManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.server.ServerProfile;
import app.settings.AdSwitches;
import kotlin.text.StringsKt;
import core.VpnManager;

public final class ConfigFetchListener implements OnCompleteListener<Boolean> {
    public final ConfigStore this$0;
    public final FirebaseRemoteConfig $firebaseConfig;

    @Override
    public final void onComplete(Task<Boolean> result) {
        ConfigStore store = this.this$0;
        if (result.isSuccessful()) {
            FirebaseRemoteConfig config = this.$firebaseConfig;
            String adJson = config.getString("whereAd_255");
            // Blank ad JSON leaves the store's previous ad config in place.
            if (!adJson.trim().isEmpty()) {
                store.b(adJson);
            }

            String vpnJson = config.getString("whereVpn");
            boolean empty = vpnJson.trim().isEmpty();
            int fallback = 0;
            if (!empty) {
                try {
                    // Everything is deleted before the JSON is parsed, so malformed JSON still
                    // leaves only the default entry, and an error mid-array keeps the servers
                    // added before it.
                    ProfileManager.deleteAll();
                    ((HashMap) store.d).clear();
                    try {
                        if (false) {
                            throw (SQLException) null;
                        }
                        // Default entry with an empty host and port 0, created and selected before
                        // the server list is read.
                        ServerProfile autoEntry = ConfigStore.newProfile("The cutest route", "", 0, "");
                        ProfileManager.createProfile(autoEntry);
                        Application app = VpnManager.app;
                        VpnManager.select(autoEntry.id);
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                    JSONArray array = new JSONArray(vpnJson);
                    if (array.length() != 0) {
                        for (int i = 0; i < array.length(); i++) {
                            // optJSONObject returns null for a non-object element; the next
                            // optString then throws, and the outer catch ends the loop.
                            JSONObject object = array.optJSONObject(i);
                            String name = object.optString("whereName");
                            String host = object.optString("whereHost");
                            // optInt yields 0 when the port is missing or not a number.
                            int port = object.optInt("wherePort");
                            String passwd = object.optString("wherePasswd");
                            if (passwd.trim().isEmpty()) {
                                // A blank password is replaced by a fixed default string.
                                passwd = "YOUR_DEFAULT_PASSWORD";
                            }
                            ProfileManager.createProfile(ConfigStore.newProfile(name, host, port, passwd));
                            String country = object.optString("whereCountry");
                            ((HashMap) store.d).put(name, country);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            boolean enabled = AdSwitches.enabled;
            String dis = config.getString("whereDis");
            if (!StringsKt.isBlank(dis)) {
                // Expected format: "<first>/<second>"
                List list = StringsKt.split(dis, new String[]{"/"}, false, 0);
                if (list.size() > 1) {
                    Integer first = StringsKt.toIntOrNull((String) list.get(0));
                    AdSwitches.disFirst = first != null ? first.intValue() : 0;
                    Integer second = StringsKt.toIntOrNull((String) list.get(1));
                    AdSwitches.disSecond = second != null ? second.intValue() : fallback;
                }
            }
        }
    }

    /**
     * this$0 is the store that receives the parsed values.
     */
    public ConfigFetchListener(ConfigStore this$0, FirebaseRemoteConfig firebaseConfig) {
        this.this$0 = this$0;
        this.$firebaseConfig = firebaseConfig;
    }
}
