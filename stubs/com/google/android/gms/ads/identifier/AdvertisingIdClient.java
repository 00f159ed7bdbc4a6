// Stand-in for play-services-ads-identifier's AdvertisingIdClient: answers with the id a setting gives (-Dads.advertisingId), off the main thread only.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.os.Looper;

import java.io.IOException;

public class AdvertisingIdClient {
    public static String id = System.getProperty("ads.advertisingId", "00000000-0000-0000-0000-000000000000");
    public static boolean limitAdTracking;

    /**
     * Unlike the library, which asks Google Play services and can throw when they are missing or
     * fail, this gives back the id and limit flag from the static fields and never throws
     * IOException.
     */
    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Calling this from your main thread can lead to deadlock");
        }
        return new Info(id, limitAdTracking);
    }

    public static final class Info {
        private final String id;
        private final boolean limit;

        public Info(String id, boolean limit) {
            this.id = id;
            this.limit = limit;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limit;
        }
    }
}
