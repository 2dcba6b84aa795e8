// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader (invented name upload.EventUploader).
package upload;

/** The event store and the metrics store of an upload. */
public class EventUploader {
    public final Object eventStore;
    public final Object metricsStore;

    public EventUploader(Object eventStore, Object metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
