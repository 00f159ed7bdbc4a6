// Stand-in for AdMob's OnPaidEventListener.
package app.adsdk;

public interface PaidListener {
    void onPaidEvent(m4.h_2 value);
}
