package com.google.android.gms.internal.ads;

/**
 * One ad cache slot of the app: a = elapsedRealtime when filled,
 * b = state (1 new, 2 loading, 3 done), c = tell the screen's callback when done, d = request id,
 * e = the loaded ad.
 */
public final class ol1 {
    public long a;
    public int b;
    public boolean c;
    public Object d;
    public Object e;

    public ol1(int state) {
        this.b = state;
    }

    /** A request is in flight. */
    public boolean a() {
        return b == 2;
    }
}
