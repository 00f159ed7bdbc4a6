// Stand-in for the Adjust SDK (v4) config.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_PRODUCTION = "production";
    public final String appToken;
    public final String environment;
    public LogLevel logLevel;
    public double delayStart;

    /**
     * Unlike Adjust, context is ignored and token and environment unchecked.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setLogLevel(LogLevel level) {
        this.logLevel = level;
    }

    public void setDelayStart(double seconds) {
        this.delayStart = seconds;
    }
}
