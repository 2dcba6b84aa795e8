// Stand-in for com.google.android.gms.location.DetectedActivity (invented name recognition.ActivityRecognitionEntry; the DetectedActivity stand-in is built on it).
package recognition;

/**
 * One detected activity of a recognition result: its type code and its confidence (0 to 100).
 */
public class ActivityRecognitionEntry {
    public final int activityType;
    public final int confidence;

    public ActivityRecognitionEntry(int activityType, int confidence) {
        this.activityType = activityType;
        this.confidence = confidence;
    }
}
