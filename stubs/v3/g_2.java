// Stand-in for com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapImageDecoderResourceDecoder (kind 0) and InputStreamBitmapImageDecoderResourceDecoder (kind 1), merged under v3.g_2; hands on to the served decoders.
package v3;

import com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapImageDecoderResourceDecoder;
import com.bumptech.glide.load.resource.bitmap.InputStreamBitmapImageDecoderResourceDecoder;

/** Decodes a bitmap with the platform ImageDecoder (API 28) from a ByteBuffer (kind 0) or an InputStream (kind 1). */
public class g_2 extends ServedDecoder {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
        handOnTo(kind == 0 ? new ByteBufferBitmapImageDecoderResourceDecoder()
                : new InputStreamBitmapImageDecoderResourceDecoder());
    }
}
