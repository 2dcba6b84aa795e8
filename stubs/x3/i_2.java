// Stand-in for com.bumptech.glide.load.resource.gif.StreamGifDecoder (shrunk name x3.i_2).
package x3;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.util.ByteBufferUtil;
import image.decode.ImageDecoder2;
import image.decode.Options;

/** Reads a GIF stream into a buffer and hands it to the ByteBuffer GIF decoder. */
public class i_2 implements ImageDecoder2 {
    public final List<com.bumptech.glide.load.ImageHeaderParser> parsers;
    public final ImageDecoder2 byteBufferDecoder;
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool;

    public i_2(List<com.bumptech.glide.load.ImageHeaderParser> parsers, ImageDecoder2 byteBufferDecoder, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public boolean canDecode(Object source, Options options) throws IOException {
        InputStream stream = (InputStream) source;
        if (!stream.markSupported()) {
            return false;
        }
        stream.mark(3);
        byte[] header = new byte[3];
        int n = stream.read(header);
        stream.reset();
        return n == 3 && header[0] == 'G' && header[1] == 'I' && header[2] == 'F';
    }

    @Override
    public o3.D_2 decode(Object source, int width, int height, Options options) throws IOException {
        return byteBufferDecoder.decode(ByteBufferUtil.fromStream((InputStream) source), width, height, options);
    }
}
