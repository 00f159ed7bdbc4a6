// Stand-in for the shadowsocks aidl TrafficStats parcelable (not served here; R8 name o3.o_2): rates in bytes/s, totals in bytes.
package com.github.shadowsocks.aidl;

public final class TrafficStats {
    public long txRate;
    public long rxRate;
    public long txTotal;
    public long rxTotal;

    public TrafficStats() {
    }

    public TrafficStats(long txRate, long rxRate, long txTotal, long rxTotal) {
        this.txRate = txRate;
        this.rxRate = rxRate;
        this.txTotal = txTotal;
        this.rxTotal = rxTotal;
    }
}
