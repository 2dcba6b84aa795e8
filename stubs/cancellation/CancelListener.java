// Stand-in for android.os.CancellationSignal.OnCancelListener (invented name cancellation.CancelListener): hands on to it.
package cancellation;

/** Told when a signal is cancelled; onCancel hands on to cancelAnimation. */
public interface CancelListener extends android.os.CancellationSignal.OnCancelListener {
    void cancelAnimation();

    @Override
    default void onCancel() {
        cancelAnimation();
    }
}
