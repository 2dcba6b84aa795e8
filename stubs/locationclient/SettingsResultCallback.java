// Stand-in for the Google Play services binder that receives a location settings result (the name locationclient.SettingsResultCallback the code gives it).
package locationclient;

import android.os.Binder;
import taskapi.CompletionSource;

/** The binder handed to the service; the result completes the source. */
public class SettingsResultCallback extends Binder {
    public final CompletionSource source;

    public SettingsResultCallback(CompletionSource source) {
        this.source = source;
    }
}
