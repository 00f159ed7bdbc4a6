/*
 * A plain mutable record of one server's settings. Its defaults are port 8388, cipher
 * chacha20-ietf-poly1305, route all and DNS dns.google, so ConfigStore.newProfile only sets name,
 * host, port and password.
 */
package app.server;

/**
 * A stored server: one row of the Profile table (migration/OpenHelperDelegate, kind 1).
 */
public final class ServerProfile {
    public long id;
    public String name;
    public String host = "";
    public int remotePort = 8388;
    public String password = "";
    public String method = "chacha20-ietf-poly1305";
    public String route = "all";
    public String remoteDns = "dns.google";
    public boolean proxyApps;
    public boolean bypass;
    public boolean udpdns;
    public boolean ipv6;
    public boolean metered;
    public String individual = "";
    public String plugin;
    public Long udpFallback;
    public int subscription;
    public long tx;
    public long rx;
    public long userOrder;
}
