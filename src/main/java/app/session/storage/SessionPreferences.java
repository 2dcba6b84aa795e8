/*
 * Holds a config provider, a SharedPreferences instance and the key name for a session id, with no
 * methods of its own.
 */
package app.session.storage;

import checks.Checks;

import app.preferences.UserInfoPreferences;

import android.content.SharedPreferences;

import app.preferences.ConfigProvider;

public final class SessionPreferences {
    public final ConfigProvider configProvider;
    public final SharedPreferences preferences;
    public final String sessionIdKey;

    public SessionPreferences(UserInfoPreferences userInfoPreferences, SharedPreferences sharedPreferences) {
        // Only the SharedPreferences is checked; the UserInfoPreferences is stored as a
        // ConfigProvider without a null check.
        Checks.requireParameter("v8Preferences", sharedPreferences);
        this.configProvider = userInfoPreferences;
        this.preferences = sharedPreferences;
        this.sessionIdKey = "sessionID";
    }
}
