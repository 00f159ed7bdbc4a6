// Stand-in for AdMob's AdValue (m4.h_2; the app also calls it AdContainer, AdRevenue, AdEvent): what a paid event carries.
package m4;

public final class h_2 {
    public final int precisionType;
    public final String currencyCode;
    public final long valueMicros;
    /** The value in currency units (valueMicros / 1e6). */
    public final double value;

    public h_2(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
        this.value = valueMicros / 1000000.0;
    }

    /** The value a paid event carries now (MobileAds.paidValueMicros, set by a test or run). */
    public static h_2 current() {
        return new h_2(com.google.android.gms.ads.MobileAds.paidPrecision, "USD", com.google.android.gms.ads.MobileAds.paidValueMicros);
    }
}
