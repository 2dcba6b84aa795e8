// Stand-in for androidx.activity.result.ActivityResultCallback (invented name; g.b_2 is the same interface under its shrunk name).
package results;

/**
 * Receives the result of a launched activity through onResult; as a g.b_2 it takes the same
 * results, an activity's answer coming as a g.a_2 (a ResultData).
 */
public interface ResultCallback extends g.b_2 {
    void onResult(Object result);

    @Override
    default void b(Object result) {
        onResult(result);
    }
}
