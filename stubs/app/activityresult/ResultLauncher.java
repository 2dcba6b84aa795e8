// Stand-in for androidx.activity.result.ActivityResultLauncher (the name app.activityresult.ResultLauncher the code gives it).
package app.activityresult;

import androidx.activity.result.ActivityResultLauncher;

/** Starts the registered contract, handing on to the real launcher. */
public class ResultLauncher {
    public final ActivityResultLauncher launcher;

    public ResultLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        launcher.launch(input);
    }

    @SuppressWarnings("unchecked")
    public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    public void unregister() {
        launcher.unregister();
    }
}
