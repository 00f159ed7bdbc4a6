// Stand-in for the shadowsocks aidl IShadowsocksServiceCallback.Stub (not served here): the service calls these on each registered callback.
package traffic.notify;

import com.github.shadowsocks.aidl.TrafficStats;

public abstract class ServiceCallbackStub {
    /** stateChanged: state is a ConnectionState ordinal. */
    public void reportEvent(String profileName, String msg, int state) {
    }

    /** trafficPersisted(profileId). */
    public void reportTick(long profileId) {
    }

    /** trafficUpdated(profileId, stats); profileId 0 carries the totals. */
    public void reportStats(long profileId, TrafficStats stats) {
    }
}
