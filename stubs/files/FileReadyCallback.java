// Stand-in for a library's callback of a file that became ready (invented name files.FileReadyCallback).
package files;

import java.io.File;

/** Told of a file once it is written. */
public interface FileReadyCallback {
    void onFileReady(File file);
}
