// Stand-in for the Play Install Referrer client: it answers OK on the main thread with the referrer named by the
// system property "where.referrer" (default an organic one), or with the response code named by
// "where.referrer.code" (e.g. 2 = FEATURE_NOT_SUPPORTED). Connections are counted in connections.
package com.android.installreferrer.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InstallReferrerClient {
    public static final String REFERRER_PROPERTY = "where.referrer";
    public static final String CODE_PROPERTY = "where.referrer.code";
    public static final String ORGANIC = "utm_source=google-play&utm_medium=organic";

    public static final class InstallReferrerResponse {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
        public static final int FEATURE_NOT_SUPPORTED = 2;
        public static final int DEVELOPER_ERROR = 3;
        public static final int PERMISSION_ERROR = 4;
    }

    public static int connections;
    private boolean ready;
    private final long startSeconds = System.currentTimeMillis() / 1000L;

    protected InstallReferrerClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }

    public void startConnection(InstallReferrerStateListener listener) {
        connections++;
        int code = Integer.getInteger(CODE_PROPERTY, InstallReferrerResponse.OK);
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = code == InstallReferrerResponse.OK;
            listener.onInstallReferrerSetupFinished(code);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public ReferrerDetails getInstallReferrer() {
        if (!ready) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        return new ReferrerDetails(System.getProperty(REFERRER_PROPERTY, ORGANIC), startSeconds, startSeconds);
    }

    public void endConnection() {
        ready = false;
    }
}
