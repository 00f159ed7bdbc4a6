// Stand-in for AdMob's AdError (com.google.android.gms.ads.AdError, not served here): a code and a message.
package com.google.android.gms.ads;

public class AdError {
    public final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
