// Stand-in for com.bumptech.glide.load.resource.gif.GifFrameResourceDecoder (shrunk name v3.c_2); hands on to the served decoder.
package v3;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.gif.GifFrameResourceDecoder;

/** The next frame of a GIF decoder as a bitmap. */
public class c_2 extends ServedDecoder {
    public c_2(BitmapPool bitmapPool) {
        handOnTo(new GifFrameResourceDecoder(bitmapPool));
    }
}
