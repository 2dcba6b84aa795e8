// Stand-in for three Glide decoders merged under v3.a_2: StreamBitmapDecoder (made with the
// downsampler), BitmapDrawableDecoder (made with resources and a bitmap decoder) and
// ResourceBitmapDecoder (made with the drawable decoder); the first and last hand on to the served ones.
package v3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.ResourceBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.StreamBitmapDecoder;

import java.io.IOException;

import app.image.p_2;
import image.decode.ImageDecoder2;
import image.decode.Options;
import w3.WrappedDrawableResource;

/** A bitmap decoder of a stream, a BitmapDrawable wrapper of a bitmap decoder, or a bitmap of a drawable decoder. */
public class a_2 extends ServedDecoder {
    public final int kind;
    public final Resources resources;
    /** The bitmap decoder a BitmapDrawableDecoder wraps. */
    public final ImageDecoder2 bitmapDecoder;

    /** StreamBitmapDecoder. */
    public a_2(p_2 downsampler, int kind, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
        this.kind = kind;
        this.resources = null;
        this.bitmapDecoder = null;
        handOnTo(new StreamBitmapDecoder(downsampler.real, arrayPool));
    }

    /** BitmapDrawableDecoder. */
    public a_2(Resources resources, ImageDecoder2 bitmapDecoder) {
        this.kind = 0;
        this.resources = resources;
        this.bitmapDecoder = bitmapDecoder;
    }

    /** ResourceBitmapDecoder. */
    public a_2(w3.e_2 drawableDecoder, int kind, BitmapPool bitmapPool) {
        this.kind = kind;
        this.resources = null;
        this.bitmapDecoder = null;
        handOnTo(new ResourceBitmapDecoder(drawableDecoder.served, bitmapPool));
    }

    @Override
    public boolean canDecode(Object source, Options options) throws IOException {
        return bitmapDecoder != null ? bitmapDecoder.canDecode(source, options) : super.canDecode(source, options);
    }

    @Override
    public o3.D_2 decode(Object source, int width, int height, Options options) throws IOException {
        if (bitmapDecoder == null) {
            return super.decode(source, width, height, options);
        }
        o3.D_2 decoded = bitmapDecoder.decode(source, width, height, options);
        return decoded == null ? null
                : new WrappedDrawableResource(new BitmapDrawable(resources, (Bitmap) decoded.get()), 0);
    }
}
