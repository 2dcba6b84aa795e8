// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (shrunk name; Firebase Remote Config, a plain stand-in: no server here, so only the defaults answer).
package vh;

import com.google.android.gms.internal.ads.Rd_2;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Remote Config of the app. Nothing is fetched here: the activated values stay empty and reads
 * answer from the defaults (e) the app sets.
 */
public final class d_2 {
    private static d_2 instance;

    /** Runs config work. */
    public final Executor b = Executors.newSingleThreadExecutor();
    /** The defaults. */
    public final wh.b_2 e = new wh.b_2();
    /** The activated (fetched) values: none here. */
    public final wh.b_2 activated = new wh.b_2();
    /** Reads values. */
    public final wh.g_2 g = new wh.g_2(activated, e);
    /** The realtime update listeners. */
    public final Rd_2 i = new Rd_2();
    /** The settings applied last (fetch timeout and minimum fetch interval). */
    public volatile N1.z_2 settings;

    /** getInstance. */
    public static synchronized d_2 c() {
        if (instance == null) {
            instance = new d_2();
        }
        return instance;
    }

    /**
     * activate: makes the fetched values the active ones; the task answers whether there were
     * fetched values to activate. Nothing is fetched here, so there never are.
     */
    public com.google.android.gms.tasks.Task<Boolean> a() {
        return com.google.android.gms.tasks.Task.forResult(false);
    }
}
