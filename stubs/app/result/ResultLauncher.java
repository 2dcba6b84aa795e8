// Stand-in for androidx.activity.result.ActivityResultLauncher (invented name; g.d_2, results.ResultLauncher and launchers.ResultLauncher are the same class under other names).
package app.result;

/**
 * Launches an activity for a result; everything is in results.ResultLauncher, the same class
 * under another name.
 */
public abstract class ResultLauncher extends g.d_2 {
}
