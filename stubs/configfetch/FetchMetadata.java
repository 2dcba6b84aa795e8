// Stand-in for com.google.firebase.remoteconfig.internal.ConfigMetadataClient (invented name configfetch.FetchMetadata).
package configfetch;

import android.content.SharedPreferences;

/** The preferences that record fetch outcomes, and the lock their writes take. */
public class FetchMetadata {
    public final Object lock = new Object();
    public final SharedPreferences preferences;

    public FetchMetadata(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
