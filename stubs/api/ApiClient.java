// Stand-in for com.google.android.gms.common.api.GoogleApi (the name api.ApiClient the code gives it; Google Play services, plain stand-in).
package api;

import android.content.Context;

/**
 * A client of one Play services API. Play services can't be had here: a call it is given is
 * kept as the last one and nothing is sent, as on a device without Play services.
 */
public abstract class ApiClient {
    public final Context context;
    public final ApiOptions options;
    public final ApiListeners settings;
    /** The last call given to execute, or null. */
    public tasks.TaskBuilder lastCall;

    protected ApiClient(Context context, ApiOptions options, ApiListeners settings) {
        this.context = context;
        this.options = options;
        this.settings = settings;
    }

    /** Runs a call of the given kind (0 read, 1 write): kept, not sent. */
    public void execute(int kind, tasks.TaskBuilder call) {
        this.lastCall = call;
    }
}
