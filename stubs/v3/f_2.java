// Stand-in for com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapDecoder (kind 0) and ParcelFileDescriptorBitmapDecoder (kind 1), merged under v3.f_2; hands on to the served decoders.
package v3;

import com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.ParcelFileDescriptorBitmapDecoder;

import app.image.p_2;

/** Decodes a bitmap from a ByteBuffer (kind 0) or a ParcelFileDescriptor (kind 1) through the downsampler. */
public class f_2 extends ServedDecoder {
    public final int kind;

    public f_2(p_2 downsampler, int kind) {
        this.kind = kind;
        handOnTo(kind == 0 ? new ByteBufferBitmapDecoder(downsampler.real)
                : new ParcelFileDescriptorBitmapDecoder(downsampler.real));
    }
}
