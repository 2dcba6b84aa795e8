// Stand-in for com.google.android.gms.common.api.GoogleApi (shrunk name; Google Play services location, a plain stand-in: no device services here).
package ae;

import com.google.android.gms.tasks.Task;

/**
 * A client of a Play services API: d(method, call) runs an API call at once here; b is the
 * client's attribution tag.
 */
public class f_2 {
    public final android.content.Context context;
    public String b;

    public f_2(android.content.Context context) {
        this.context = context;
    }

    /** doRead / doWrite: runs the call. */
    public Task<Void> d(int method, be.t_2 call) {
        if (call.d instanceof Runnable) {
            ((Runnable) call.d).run();
        }
        return Task.forResult(null);
    }
}
