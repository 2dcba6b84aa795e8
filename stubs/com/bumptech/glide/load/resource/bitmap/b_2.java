// Stand-in for com.bumptech.glide.load.resource.bitmap.VideoDecoder (shrunk name b_2); hands on to the served decoder.
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Takes a video's frame as a bitmap. The initializer is the data source kind it is made for:
 * l1.s_2 kind 27 a ParcelFileDescriptor, l1.s_2 with no kind an AssetFileDescriptor, of.e_2 a ByteBuffer.
 */
public class b_2 extends v3.ServedDecoder {
    public final Object initializer;

    public b_2(BitmapPool bitmapPool, Object initializer) {
        this.initializer = initializer;
        if (initializer instanceof of.e_2) {
            handOnTo(VideoDecoder.byteBuffer(bitmapPool));
        } else if (((l1.s_2) initializer).kind == 27) {
            handOnTo(VideoDecoder.parcel(bitmapPool));
        } else {
            handOnTo(VideoDecoder.asset(bitmapPool));
        }
    }
}
