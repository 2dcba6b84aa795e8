// Stand-in for DataStore's file store (androidx.datastore.core.SingleProcessDataStore) under the invented name datastore.FileBackedStore.
package datastore;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/** A store kept in one file; the paths of the files in use are shared so that two stores never share one. */
public final class FileBackedStore {
    /** Absolute paths of the files that stores use now. */
    public static final Set<String> activeFiles = new LinkedHashSet<>();
    /** Guards activeFiles. */
    public static final Object activeFilesLock = new Object();

    /** Gives the store's file. */
    public final Function0<File> produceFile;

    public FileBackedStore(Function0<File> produceFile) {
        this.produceFile = produceFile;
    }
}
