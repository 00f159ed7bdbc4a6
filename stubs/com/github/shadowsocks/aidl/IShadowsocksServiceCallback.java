// Stand-in for the shadowsocks aidl IShadowsocksServiceCallback and its Stub (not served here): the service calls these on each registered callback.
package com.github.shadowsocks.aidl;

public interface IShadowsocksServiceCallback {
    /** state is a ConnectionState ordinal. */
    void stateChanged(int state, String profileName, String msg);

    /** profileId 0 carries the totals. */
    void trafficUpdated(long profileId, TrafficStats stats);

    void trafficPersisted(long profileId);

    abstract class Stub implements IShadowsocksServiceCallback {
    }
}
