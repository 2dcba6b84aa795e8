// Stand-in for androidx.activity.result.ActivityResultLauncher (invented name; launchers.ResultLauncher, results.ResultLauncher and g.d_2 are the same class under other names and extend this one).
package launchers;

/**
 * Launches an activity for a result; the launchers the screens register are of this type.
 */
public abstract class ActivityResultLauncher extends resultlauncher.ResultLauncher {
}
