// Stand-in for androidx.activity.result.ActivityResultLauncher (invented name; g.d_2 is the same under its shrunk name).
package results;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Launches an activity for a result: a launches with an input and options, b unregisters. It is a
 * real ActivityResultLauncher, whose calls go to a and b.
 */
public abstract class ResultLauncher extends launchers.ResultLauncher {
    /** Launches with the input; options may be null. */
    public abstract void a(Object input, l1.h_2 options);

    /** Unregisters the launcher. */
    public abstract void b();

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        a(input, options == null ? null : new l1.h_2(options));
    }

    @Override
    public void unregister() {
        b();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return null;
    }
}
