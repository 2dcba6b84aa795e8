// Stand-in for Firebase Remote Config's ConfigMetadataClient (the type of configfetch.FetchHandler.metadata).
package configfetch;

import android.content.SharedPreferences;

/** The stored fetch metadata of Remote Config. */
public final class ConfigMetadata {
    public final SharedPreferences preferences;

    public ConfigMetadata(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
