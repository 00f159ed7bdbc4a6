// Stand-in for the measurement SDK's set-conditional-user-property work item under its R8 name.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class r0_2 implements Runnable {
    private final g1_2 service;
    private final Bundle property;

    public r0_2(g1_2 service, Bundle property, int kind) {
        this.service = service;
        this.property = property;
    }

    @Override
    public void run() {
        service.setConditional(property);
    }
}
