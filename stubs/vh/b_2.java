// Stand-in for com.google.firebase.remoteconfig.ConfigUpdateListener (shrunk name; Firebase Remote Config).
package vh;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

/**
 * Told of realtime config updates (b) and of their failures (a); no server sends any here.
 */
public interface b_2 {
    void a(FirebaseRemoteConfigException error);

    void b(a_2 configUpdate);
}
