// Stand-in for com.google.firebase.perf.config.RemoteConfigManager (Firebase Performance; a plain stand-in: no server here).
package com.google.firebase.perf.config;

/**
 * Firebase Performance's reader of remote settings; one per process.
 */
public class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }
}
