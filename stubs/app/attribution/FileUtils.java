// Stand-in for androidx.core.net.UriKt (shrunk name): Uri.toFile, handed on to the served function.
package app.attribution;

import android.net.Uri;

import java.io.File;

/**
 * Turns a file Uri (such as the image cropper's output) into its File.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** The file a "file" scheme Uri points at; other schemes throw, as the served function does. */
    public static File getFileFromUri(Uri uri) {
        return androidx.core.net.UriKt.toFile(uri);
    }
}
