/*
 * Wraps the SharedPreferences for app-level values and names its two keys, the deprecated app
 * version and the last email used; the constructor checks the preferences argument for null.
 */
package app.preferences;

import checks.Intrinsics;

import android.content.SharedPreferences;

import contracts.StorageProvider;

public final class AppPreferences implements StorageProvider {
    public final SharedPreferences preferences;
    public final String deprecatedVersionKey = "key_deprecated_app_version";
    public final String lastEmailUsedKey = "key_last_email_used";

    public AppPreferences(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter("appPreferences", sharedPreferences);
        this.preferences = sharedPreferences;
    }
}
