// Stand-in for the measurement SDK's clear-conditional-user-property work item under its R8 name.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * A work item that clears the named conditional property, then logs the clear event only when an
 * event name is given; kind is ignored.
 */
public final class s0_2 implements Runnable {
    private final g1_2 service;
    private final String name;
    private final String clearEventName;
    private final Bundle clearEventParams;

    public s0_2(g1_2 service, String name, String clearEventName, Bundle clearEventParams, int kind) {
        this.service = service;
        this.name = name;
        this.clearEventName = clearEventName;
        this.clearEventParams = clearEventParams;
    }

    @Override
    public void run() {
        service.clearConditional(name);
        if (clearEventName != null) {
            service.logEvent(null, clearEventName, clearEventParams, false);
        }
    }
}
