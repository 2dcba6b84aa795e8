// Stand-in for androidx.activity.result.ActivityResultLauncher (shrunk name).
package g;

/**
 * Launches an activity for a result; everything is in results.ResultLauncher, the same class
 * under another name.
 */
public abstract class d_2 extends results.ResultLauncher {
}
