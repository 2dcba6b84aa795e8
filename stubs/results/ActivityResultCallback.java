// Stand-in for androidx.activity.result.ActivityResultCallback (invented name).
package results;

/**
 * Receives the result of a launched activity.
 */
public interface ActivityResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
}
