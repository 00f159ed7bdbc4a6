// Stand-in for the Play Install Referrer library's answer.
package com.android.installreferrer.api;

public final class ReferrerDetails {
    private final String installReferrer;
    private final long clickSeconds;
    private final long installSeconds;

    public ReferrerDetails(String installReferrer, long clickSeconds, long installSeconds) {
        this.installReferrer = installReferrer;
        this.clickSeconds = clickSeconds;
        this.installSeconds = installSeconds;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }

    /**
     * Always null in this stub.
     */
    public String getInstallVersion() {
        return null;
    }

    public long getReferrerClickTimestampSeconds() {
        return clickSeconds;
    }

    public long getInstallBeginTimestampSeconds() {
        return installSeconds;
    }

    /**
     * Server times repeat client times here; Play reports them separately.
     */
    public long getReferrerClickTimestampServerSeconds() {
        return clickSeconds;
    }

    public long getInstallBeginTimestampServerSeconds() {
        return installSeconds;
    }

    public boolean getGooglePlayInstantParam() {
        return false;
    }
}
