// Stand-in for com.google.firebase.remoteconfig.ConfigUpdateListener (the name configupdate.UpdateListener the code gives it).
package configupdate;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

/** Told when realtime config updates fail. */
public interface UpdateListener {
    void onError(FirebaseRemoteConfigException error);
}
