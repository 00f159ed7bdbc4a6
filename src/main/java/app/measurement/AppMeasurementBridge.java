/*
 * Adapter that implements g4_2 by forwarding every call to one g1_2 held in service. The four
 * String getters call z_2.q with the service, a new e0_2, an int and a long, and return its
 * result. Five of the void methods wrap their arguments, together with the service, in a new u0_2,
 * s0_2, r0_2 or a1_2 and pass it to service.b. The rest return the service's c, d, f or g results
 * unchanged.
 */
package app.measurement;

import a0.z_2;

import android.os.Bundle;

import b6.g4_2;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.u0_2;

import java.util.List;
import java.util.Map;

public final class AppMeasurementBridge implements g4_2 {
    public final g1_2 service;

    public AppMeasurementBridge(g1_2 measurement) {
        this.service = measurement;
    }

    @Override // b6.g4_2
    public final String d() {
        // Only this getter passes 50L; f, j and n pass 500L with ints 4, 3 and 0, against 1 here.
        return z_2.q(this.service, new e0_2(), 1, 50L);
    }

    @Override // b6.g4_2
    public final String f() {
        return z_2.q(this.service, new e0_2(), 4, 500L);
    }

    @Override // b6.g4_2
    public final String j() {
        return z_2.q(this.service, new e0_2(), 3, 500L);
    }

    @Override // b6.g4_2
    public final String n() {
        return z_2.q(this.service, new e0_2(), 0, 500L);
    }

    @Override // b6.g4_2
    public final void n0(String str) {
        // n0 and s build the same u0_2 and differ only in its last int, 1 here and 0 in s.
        this.service.b(new u0_2(this.service, str, 1));
    }

    @Override // b6.g4_2
    public final void o0(String str, String str2, Bundle bundle) {
        this.service.b(new s0_2(this.service, str, str2, bundle, 0));
    }

    @Override // b6.g4_2
    public final void r0(Bundle bundle) {
        this.service.b(new r0_2(this.service, bundle, 0));
    }

    @Override // b6.g4_2
    public final void s(String str) {
        this.service.b(new u0_2(this.service, str, 0));
    }

    @Override // b6.g4_2
    public final void s0(String str, String str2, Bundle bundle) {
        // Unlike o0, which builds an s0_2 ending in 0, this wraps the same three arguments in an
        // a1_2 with true.
        this.service.b(new a1_2(this.service, str, str2, bundle, true));
    }

    @Override // b6.g4_2
    public final long e() {
        return this.service.d();
    }

    @Override // b6.g4_2
    public final int p(String str) {
        return this.service.c(str);
    }

    @Override // b6.g4_2
    public final List p0(String str, String str2) {
        return this.service.f(str, str2);
    }

    @Override // b6.g4_2
    public final Map q0(String str, String str2, boolean z) {
        return this.service.g(str, str2, z);
    }
}
