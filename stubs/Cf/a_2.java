// Stand-in for com.google.android.play.core.tasks.OnCompleteListener (shrunk name; Play Core, a plain stand-in: no Play Store here).
package Cf;

/**
 * Told when a task completes, whether it succeeded or failed.
 */
public interface a_2 {
    /** onComplete. */
    void b(Q.B_2 task);
}
