// Stand-in for the measurement SDK's log-event work item under its R8 name.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * A work item that passes one event to g1_2.logEvent, with its fields unchanged.
 */
public final class a1_2 implements Runnable {
    private final g1_2 service;
    private final String origin;
    private final String name;
    private final Bundle params;
    private final boolean explicitOrigin;

    public a1_2(g1_2 service, String origin, String name, Bundle params, boolean explicitOrigin) {
        this.service = service;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.explicitOrigin = explicitOrigin;
    }

    @Override
    public void run() {
        service.logEvent(origin, name, params, explicitOrigin);
    }
}
