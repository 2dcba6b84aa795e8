// Stand-in for androidx.datastore.core.SingleProcessDataStore (shrunk name I1.I_2).
package I1;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A data store over one file. j holds the paths of the stores open in this process (one store a
 * file), k guards it; g is the store's state.
 */
public class I_2 {
    public static final Set<String> j = new LinkedHashSet<>();
    public static final Object k = new Object();
    public final DownstreamState g = new DownstreamState();
    private final File file;

    public I_2(File file) {
        this.file = file;
        synchronized (k) {
            j.add(file.getAbsolutePath());
        }
    }

    /** The store's file. */
    public File d() {
        return file;
    }
}
