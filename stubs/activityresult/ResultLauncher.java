// Stand-in for androidx.activity.result.ActivityResultLauncher (invented name; results.ResultLauncher and g.d_2 are the same class under other names).
package activityresult;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Launches an activity for a result; the launchers the screens register are of this type.
 */
public abstract class ResultLauncher extends ActivityResultLauncher<Object> {
    /** Launches with the input; options may be null. */
    public void a(Object input, l1.h_2 options) {
        launch(input, options == null ? null : options.real);
    }
}
