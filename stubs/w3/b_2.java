// Stand-in for com.bumptech.glide.load.resource.drawable.AnimatedWebpDecoder (shrunk name w3.b_2).
package w3;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import app.image.WrappedImageResource;
import com.bumptech.glide.util.ByteBufferUtil;

/** Recognises an animated WebP and decodes it with the platform ImageDecoder (API 28). */
public class b_2 {
    public final List<com.bumptech.glide.load.ImageHeaderParser> parsers;
    public final int kind;
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool;

    public b_2(List<com.bumptech.glide.load.ImageHeaderParser> parsers, int kind, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
        this.parsers = parsers;
        this.kind = kind;
        this.arrayPool = arrayPool;
    }

    /** Whether the bytes are a WebP file with its animation flag set. */
    public boolean isAnimatedWebp(ByteBuffer buffer) {
        byte[] b = ByteBufferUtil.toBytes(buffer);
        return b.length > 20 && b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F'
                && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P'
                && b[12] == 'V' && b[13] == 'P' && b[14] == '8' && b[15] == 'X' && (b[20] & 0x02) != 0;
    }

    /** The animated drawable of the bytes, or null when they hold no animation. */
    public o3.D_2 decode(ByteBuffer buffer, int width, int height) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(buffer), (decoder, info, src) -> {
            if (width > 0 && height > 0) {
                decoder.setTargetSize(width, height);
            }
        });
        return drawable instanceof AnimatedImageDrawable ? new WrappedImageResource(2, drawable) : null;
    }
}
