package app.state;

import android.content.SharedPreferences;

import app.preferences.UserInfoPreferences;

import domain.models.CustomerMode;

/**
 * The stored state of the signed-in user that the launcher routes a notification by: the mode
 * the user's profile was last saved with.
 */
public final class AppStateWriter {
    public final UserInfoPreferences userInfoPreferences;

    public AppStateWriter(UserInfoPreferences userInfoPreferences) {
        this.userInfoPreferences = userInfoPreferences;
    }

    /** The saved mode; UNDEFINED when none was saved or the value is unknown. */
    public CustomerMode getCustomerMode() {
        SharedPreferences preferences = this.userInfoPreferences.preferences;
        String key = this.userInfoPreferences.userModeKey;
        if (!preferences.contains(key)) {
            return CustomerMode.UNDEFINED;
        }
        int value = preferences.getInt(key, CustomerMode.UNDEFINED.getValue());
        for (CustomerMode mode : CustomerMode.values()) {
            if (mode.getValue() == value) {
                return mode;
            }
        }
        return CustomerMode.UNDEFINED;
    }
}
