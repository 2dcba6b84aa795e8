// Stand-in for AnimatedImageDecoder's ByteBuffer (kind 0) and InputStream (kind 1) decoders, merged under w3.a_2.
package w3;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.bumptech.glide.util.ByteBufferUtil;
import image.decode.ImageDecoder2;
import image.decode.Options;

/** Decodes an animated WebP from a ByteBuffer (kind 0) or an InputStream (kind 1). */
public class a_2 implements ImageDecoder2 {
    public final b_2 decoder;
    public final int kind;

    public a_2(b_2 decoder, int kind) {
        this.decoder = decoder;
        this.kind = kind;
    }

    private ByteBuffer bufferOf(Object source) throws IOException {
        return kind == 0 ? (ByteBuffer) source : ByteBufferUtil.fromStream((InputStream) source);
    }

    @Override
    public boolean canDecode(Object source, Options options) throws IOException {
        if (kind == 0) {
            return decoder.isAnimatedWebp((ByteBuffer) source);
        }
        InputStream stream = (InputStream) source;
        if (!stream.markSupported()) {
            return false;
        }
        stream.mark(32);
        byte[] header = new byte[21];
        int n = stream.read(header);
        stream.reset();
        return n == header.length && decoder.isAnimatedWebp(ByteBuffer.wrap(header));
    }

    @Override
    public o3.D_2 decode(Object source, int width, int height, Options options) throws IOException {
        return decoder.decode(bufferOf(source), width, height);
    }
}
