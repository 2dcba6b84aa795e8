// Stand-in for a library's file-producing task (invented name slaves.SlaveTask).
package slaves;

import java.io.File;

/** A task whose state and file are stored when its file is ready; readyAction then runs. */
public class SlaveTask {
    public SlaveState state;
    public File file;
    public Runnable readyAction;
}
