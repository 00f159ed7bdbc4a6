// Stand-in for an ads-SDK internal interface under its R8 name: a future supplier.
package com.google.android.gms.internal.ads;

public interface rr0 {
    ty0 b_7();
}
