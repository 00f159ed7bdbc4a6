package app.ads;

/** The advertising id AdvertisingIdCoroutine fetched ("" when it could not be had, null before). */
public final class AdInfo {
    public static volatile String advertisingId;
}
