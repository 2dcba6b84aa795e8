/*
 * Reads an image's orientation from a file descriptor. The descriptor source's a() supplies the
 * descriptor, and a FileInputStream over it is wrapped in a buffered stream that shares the byte
 * pool. The header parser then reads from that stream. Whether parsing returns or throws, c() is
 * then called on the buffered stream and a() on the descriptor source again.
 */
package image.decode;

import java.io.FileInputStream;
import java.io.IOException;

public final class FileStreamDecoder implements StreamDecoder {

    public final com.bumptech.glide.load.data.n_2 descriptor;
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool bytePool;

    public FileStreamDecoder(com.bumptech.glide.load.data.n_2 descriptor, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool bytePool) {
        this.descriptor = descriptor;
        this.bytePool = bytePool;
    }

    /**
     * Returns the orientation that the parser reports; any throwable is rethrown unchanged after
     * cleanup.
     */
    @Override
    public final int decodeStream(ImageHeaderParser imageHeaderParser) throws IOException {
        com.bumptech.glide.load.resource.bitmap.a_2 bufferedStream;
        com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool bytePool = this.bytePool;
        com.bumptech.glide.load.data.n_2 descriptorSource = this.descriptor;
        // Starts null so the catch block can tell whether the buffered stream was built before the
        // failure.
        bufferedStream = null;
        int orientation;
        try {
            bufferedStream = new com.bumptech.glide.load.resource.bitmap.a_2(
                    new FileInputStream(descriptorSource.a().getFileDescriptor()), bytePool);
            orientation = imageHeaderParser.getOrientation(bufferedStream, bytePool);
        } catch (Throwable th) {
            if (bufferedStream != null) {
                bufferedStream.c();
            }
            descriptorSource.a();
            throw th;
        }
        bufferedStream.c();
        descriptorSource.a();
        return orientation;
    }
}
