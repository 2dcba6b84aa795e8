// Stand-in for androidx.exifinterface.media.ExifInterface (the name exif.ExifReader the code gives it): hands on to it.
package exif;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.IOException;

/** Reads the EXIF tags of an image file. */
public class ExifReader {
    private final ExifInterface exif;

    /** A file that can't be read throws its IOException, undeclared as Kotlin callers expect. */
    public ExifReader(File file) {
        this.exif = open(file);
    }

    private static ExifInterface open(File file) {
        try {
            return new ExifInterface(file);
        } catch (IOException e) {
            throw ExifReader.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The orientation tag (1 to 8), or defaultValue when the image has none. */
    public int getOrientation(int defaultValue) {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, defaultValue);
    }
}
