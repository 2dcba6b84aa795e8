/*
 * Reads a boolean flag from the remote config parser held by RemoteConfigManager2, trying the
 * primary configs and then the fallback ones. Only a value matching the true or false pattern
 * counts; anything else falls through.
 */
package app.remote.mapping;

import Dk.i_2;

import app.remote.RemoteConfigManager2;
import app.sources.RemoteFlagSource;

import java.util.regex.Pattern;

import wh.g_2;

public final class RemoteFlagReader implements RemoteFlagSource {
    public final RemoteConfigManager2 remoteConfigManager;

    public RemoteFlagReader(RemoteConfigManager2 remoteConfigManager2) {
        i_2.q("remoteConfigManager", remoteConfigManager2);
        this.remoteConfigManager = remoteConfigManager2;
    }

    public final boolean getBooleanFlag(String str) {
        i_2.q("key", str);
        RemoteConfigManager2 remoteConfigManager2 = this.remoteConfigManager;
        remoteConfigManager2.getClass();
        g_2 remoteConfigParser = remoteConfigManager2.configClient.g;
        wh.b_2 primaryConfigs = remoteConfigParser.c;
        String value = g_2.c(primaryConfigs, str);
        Pattern falsePattern = g_2.f;
        Pattern truePattern = g_2.e;
        // The primary source is checked first, then the fallback one
        if (value != null) {
            if (truePattern.matcher(value).matches()) {
                // Only a hit in the primary configs calls a with the configs' c() result and the
                // key; fallback hits return without it.
                remoteConfigParser.a(primaryConfigs.c(), str);
                return true;
            }
            if (falsePattern.matcher(value).matches()) {
                remoteConfigParser.a(primaryConfigs.c(), str);
                return false;
            }
        }
        String fallbackValue = g_2.c(remoteConfigParser.d, str);
        if (fallbackValue != null) {
            if (truePattern.matcher(fallbackValue).matches()) {
                return true;
            }
            if (falsePattern.matcher(fallbackValue).matches()) {
                return false;
            }
        }
        // Reached when the key is absent from both sources or neither value matches; g_2.d gets
        // the key and the type name, and the flag reads as false.
        g_2.d(str, "Boolean");
        return false;
    }
}
