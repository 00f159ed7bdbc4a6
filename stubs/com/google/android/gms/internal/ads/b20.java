// Stand-in for an ads-SDK internal object under its R8 name: H is the call the callback makes (counted).
package com.google.android.gms.internal.ads;

public class b20 {
    public int calls;

    public void H() {
        calls++;
    }
}
