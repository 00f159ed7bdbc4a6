// Stand-in for AdMob's internal paid-event listener binder (t4.s2_2; the app also calls it app.remote.PaidListenerWrapper).
package t4;

import com.google.android.gms.ads.OnPaidEventListener;

public final class s2_2 {
    public final OnPaidEventListener listener;

    public s2_2(OnPaidEventListener listener) {
        this.listener = listener;
    }

    /** Delivers one paid event with the value set by a test or run. */
    public void firePaid() {
        if (listener != null) {
            listener.onPaidEvent(m4.h_2.current());
        }
    }
}
