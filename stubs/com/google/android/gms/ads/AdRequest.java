// Stand-in for AdMob's AdRequest (com.google.android.gms.ads.AdRequest, not served here) and its Builder.
package com.google.android.gms.ads;

import app.remote.RequestParams;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        /** The request's parameters, an app.remote.RequestParams (the app sets its timeout in place). */
        public final Object params = new RequestParams();

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
