// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler (invented name configfetch.ConfigFetcher; a plain stand-in: no server here).
package configfetch;

import com.google.android.gms.tasks.Task;
import java.util.Map;

/** Fetches config values and records the outcome in its metadata. */
public class ConfigFetcher {
    public final FetchMetadata metadata;

    public ConfigFetcher(FetchMetadata metadata) {
        this.metadata = metadata;
    }

    /** With no config server, the finished task stands as the fetch's result. */
    public Object completeFetch(long fetchResponseTimeInMillis, Task task, Map newConfigs) {
        return task;
    }
}
