package app.ads2;

import android.app.Application;

import androidx.activity.result.j_2;

import com.google.android.gms.internal.measurement.i3_2;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.config.RemoteSettings;
import app.server.ServerProfile;
import app.settings.AdSwitches;
import app.tasks.TaskListener;
import app.tasks.TaskResult;
import kotlin.text.StringsKt;
import core.VpnManager;

/**
 * Applies remote settings after a fetch. A failed fetch changes nothing.
 */
public final class ConfigFetchListener implements TaskListener {
    public final j_2 this$0;
    public final RemoteSettings $firebaseConfig;

    @Override
    public final void onComplete(TaskResult result) {
        j_2 store = this.this$0;
        if (result.isSuccessful()) {
            RemoteSettings config = this.$firebaseConfig;
            String adJson = config.getString("whereAd_255");
            // A blank ad JSON keeps the previous ad config.
            if (!adJson.trim().isEmpty()) {
                store.b(adJson);
            }

            String vpnJson = config.getString("whereVpn");
            boolean empty = vpnJson.trim().isEmpty();
            int fallback = 0;
            // A non-empty server list replaces the old one. The name-to-country map is cleared,
            // then an auto entry with no host and port 0 is added and selected before the list is
            // parsed.
            if (!empty) {
                try {
                    i3_2.a();
                    ((HashMap) store.d).clear();
                    try {
                        if (false) {
                            throw (SQLException) null;
                        }
                        ServerProfile autoEntry = j_2.a("The cutest route", "", 0, "");
                        i3_2.b(autoEntry);
                        Application app = VpnManager.app;
                        VpnManager.select(autoEntry.id);
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                    // An error on any element stops the loop, and entries added before it stay. A
                    // duplicate name overwrites its country.
                    JSONArray array = new JSONArray(vpnJson);
                    if (array.length() != 0) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.optJSONObject(i);
                            String name = object.optString("whereName");
                            String host = object.optString("whereHost");
                            int port = object.optInt("wherePort");
                            String passwd = object.optString("wherePasswd");
                            // Blank passwords are replaced with a fixed default.
                            if (passwd.trim().isEmpty()) {
                                passwd = "YOUR_DEFAULT_PASSWORD";
                            }
                            i3_2.b(j_2.a(name, host, port, passwd));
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
                // Both fields change only when there are at least two parts. A part that is not a
                // number becomes 0, so "3/x" sets 3 and 0, while "3" changes neither.
                if (list.size() > 1) {
                    Integer first = StringsKt.toIntOrNull((String) list.get(0));
                    AdSwitches.disFirst = first != null ? first.intValue() : 0;
                    Integer second = StringsKt.toIntOrNull((String) list.get(1));
                    AdSwitches.disSecond = second != null ? second.intValue() : fallback;
                }
            }
        }
    }

    public ConfigFetchListener(j_2 this$0, RemoteSettings firebaseConfig) {
        this.this$0 = this$0;
        this.$firebaseConfig = firebaseConfig;
    }
}
