// Stand-in for com.google.android.gms.location.ActivityRecognitionRequest (shrunk name; Google Play services location, a plain stand-in: no device services here).
package ze;

/**
 * A request of activity updates every interval; L is the caller's attribution tag.
 */
public final class o_2 {
    public final long interval;
    public String L;

    public o_2(long interval, boolean triggerUpdate, Object workSource, Object tag, Object nondefaultActivities, boolean requestSensorData, Object contextAttributionTag, long maxReportLatency, Object accountType) {
        this.interval = interval;
    }
}
