// Stand-in for com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser (shrunk name v3.k_2); hands on to the served parser.
package v3;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Reads an image's type and orientation from its header. */
public class k_2 implements ImageHeaderParser {
    private final ImageHeaderParser real = new DefaultImageHeaderParser();

    @Override
    public ImageType getType(InputStream is) throws IOException {
        return real.getType(is);
    }

    @Override
    public ImageType getType(ByteBuffer byteBuffer) throws IOException {
        return real.getType(byteBuffer);
    }

    @Override
    public int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException {
        return real.getOrientation(is, byteArrayPool);
    }

    @Override
    public int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool) throws IOException {
        return real.getOrientation(byteBuffer, byteArrayPool);
    }
}
