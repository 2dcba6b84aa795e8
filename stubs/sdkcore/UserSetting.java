// Stand-in for com.facebook.UserSettingsManager.UserSetting (invented name sdkcore.UserSetting).
package sdkcore;

/** One on/off setting. */
public class UserSetting {
    private final boolean enabled;

    public UserSetting(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
