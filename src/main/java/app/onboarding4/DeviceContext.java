/*
 * Pairs the two sources of the remote config request; UserStateMapper casts appInfo back to
 * SocialAuthAdapter for its API and platformInfo to DeviceInfoProvider for the OS name.
 */
package app.onboarding4;

import app.auth.ConfigRepository;
import app.preferences.DeviceInfoProvider;
import contracts.UserAgentHolder;
import app.carpool.data.SocialAuthAdapter;

public final class DeviceContext {
    public final ConfigRepository appInfo;
    public final UserAgentHolder platformInfo;

    public DeviceContext(final SocialAuthAdapter appInfo, final DeviceInfoProvider platformInfo) {
        this.appInfo = appInfo;
        this.platformInfo = platformInfo;
    }
}
