// Stand-in for an ads-SDK internal timing callback under its R8 name (R8 merged a (int, long) writer call onto e).
package com.google.android.gms.internal.ads;

public interface ay0 {
    void e(int id, long value);

    void l(String eventName, long startTime, int category);
}
