/*
 * Checks whether a source can be decoded, then decodes it at a given width and height.
 */
package image.decode;

import java.io.IOException;

public interface ImageDecoder2 {

    boolean canDecode(Object source, Options options) throws IOException;

    o3.D_2 decode(Object source, int width, int height, Options options) throws IOException;
}
