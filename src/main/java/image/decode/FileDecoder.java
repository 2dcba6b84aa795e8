/*
 * Contract that takes a source, a target file and options, and reports a boolean result.
 */
package image.decode;

import java.io.File;

public interface FileDecoder {
    boolean decodeFile(Object source, File file, Options options);
}
