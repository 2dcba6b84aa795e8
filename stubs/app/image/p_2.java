// Stand-in for com.bumptech.glide.load.resource.bitmap.Downsampler (shrunk name app.image.p_2); hands on to the served Downsampler.
package app.image;

import android.util.DisplayMetrics;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.util.List;

/** Decodes bitmaps sampled down to the size asked for. */
public class p_2 {
    public final Downsampler real;

    public p_2(List<ImageHeaderParser> parsers, DisplayMetrics displayMetrics, BitmapPool bitmapPool, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
        this.real = new Downsampler(parsers, displayMetrics, bitmapPool, arrayPool);
    }
}
