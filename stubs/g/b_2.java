// Stand-in for androidx.activity.result.ActivityResultCallback (shrunk name).
package g;

/**
 * Receives the result of a launched activity; results of StartActivityForResult come as g.a_2.
 */
public interface b_2 extends androidx.activity.result.ActivityResultCallback<Object> {
    /** Called with the result. */
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        if (result instanceof androidx.activity.result.ActivityResult) {
            androidx.activity.result.ActivityResult real = (androidx.activity.result.ActivityResult) result;
            b(new a_2(real.getResultCode(), real.getData()));
        } else {
            b(result);
        }
    }
}
