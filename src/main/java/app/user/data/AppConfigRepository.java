/*
 * Keeps the given DeviceInfoProvider in the cache field, typed as a UserAgentHolder.
 */
package app.user.data;

import app.preferences.DeviceInfoProvider;

import contracts.UserAgentHolder;

public final class AppConfigRepository {
    public final UserAgentHolder cache;

    public AppConfigRepository(DeviceInfoProvider deviceInfoProvider) {
        this.cache = deviceInfoProvider;
    }
}
