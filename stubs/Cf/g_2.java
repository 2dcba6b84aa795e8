// Stand-in for com.google.android.play.core.tasks.TaskCompletionSource (shrunk name; Play Core, a plain stand-in: no Play Store here).
package Cf;

/**
 * Makes a task (a) that completes when the source is given the outcome.
 */
public class g_2 {
    public final Q.B_2 a = new Q.B_2(8);
}
