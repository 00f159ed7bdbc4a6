// Stand-in for an ads-SDK internal callback interface under its R8 name.
package com.google.android.gms.internal.ads;

public interface p11 {
    void d(Object target);
}
