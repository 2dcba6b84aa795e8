// Stand-in for androidx.activity.result.ActivityResultCallback (invented name).
package results;

/**
 * Receives the result of a launched activity through onResult.
 */
public interface ResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
