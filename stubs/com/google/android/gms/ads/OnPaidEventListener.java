// Stand-in for AdMob's OnPaidEventListener (com.google.android.gms.ads.OnPaidEventListener, not served here).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(m4.h_2 value);
}
