// Stand-in for the holder of shadowsocks' public preference store (not served here): hub is DataStore.publicStore.
package traffic.hub;

import com.github.shadowsocks.preference.DataStore;

public final class VpnListeners {
    public static final VpnHub hub = DataStore.publicStore;

    private VpnListeners() {
    }
}
