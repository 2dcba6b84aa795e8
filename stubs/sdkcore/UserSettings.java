// Stand-in for com.facebook.UserSettingsManager (invented name sdkcore.UserSettings).
package sdkcore;

/** The user's SDK settings. */
public final class UserSettings {
    public static final UserSettings INSTANCE = new UserSettings();
    public static final UserSetting autoLogSetting = new UserSetting(true);
    private volatile boolean initialized;

    private UserSettings() {
    }

    public void ensureInitialized() {
        initialized = true;
    }
}
