// Stand-in for shadowsocks ShadowsocksConnection.Callback (not served here; R8 name o3.g_2).
package traffic.notify;

import com.github.shadowsocks.aidl.IShadowsocksService;
import com.github.shadowsocks.aidl.TrafficStats;

import process.kill.ConnectionState;

public interface VpnStateListener {
    /** onServiceConnected(service). */
    void onEvent(IShadowsocksService service);

    /** onBinderDied. */
    void refreshState();

    /** onServiceDisconnected. */
    void onStatusUpdate();

    /** stateChanged(state, profileName, msg). */
    void onStateChanged(ConnectionState state, String profileName, String msg);

    /** trafficUpdated(profileId, stats). */
    void updateSpeed(long profileId, TrafficStats stats);

    /** trafficPersisted(profileId). */
    void onTick(long profileId);
}
