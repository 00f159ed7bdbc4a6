// Stand-in for the measurement SDK's ad-unit exposure work item under its R8 name (kind 1 begins, 0 ends; R8 merged the two).
package com.google.android.gms.internal.measurement;

public final class u0_2 implements Runnable {
    private final g1_2 service;
    private final String adUnitId;
    private final int kind;

    public u0_2(g1_2 service, String adUnitId, int kind) {
        this.service = service;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.exposure(adUnitId, kind == 1);
    }
}
