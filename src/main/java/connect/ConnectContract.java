package connect;

import vpn.connect.VpnConnectContract;

/**
 * The server list's "connect" launcher contract: the same VPN start contract as the main screen's.
 */
public final class ConnectContract extends VpnConnectContract {
    public final int kind;

    public ConnectContract(int kind) {
        this.kind = kind;
    }
}
