// Stand-in for com.adjust.sdk.AdjustConfig (Adjust SDK; a plain stand-in: no server here).
package com.adjust.sdk;

import android.content.Context;

/**
 * The settings the attribution SDK starts with.
 */
public class AdjustConfig {
    public final String appToken;
    public final String environment;
    public LogLevel logLevel = LogLevel.INFO;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }
}
