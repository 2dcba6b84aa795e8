// Stand-in for pl.aprilapps.easyphotopicker.MediaFile (the name media.MediaFile the code gives it).
package media;

import android.net.Uri;
import java.io.File;

/** A picked file and the URI it came from. */
public final class MediaFile {
    public final Uri uri;
    public final File file;

    public MediaFile(Uri uri, File file) {
        this.uri = uri;
        this.file = file;
    }
}
