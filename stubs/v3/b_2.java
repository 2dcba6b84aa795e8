// Stand-in for com.bumptech.glide.load.resource.bitmap.BitmapEncoder (shrunk name v3.b_2).
package v3;

/** Writes decoded bitmaps to the disk cache; keeps the array pool it was made with. */
public class b_2 {
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool;

    public b_2(com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
        this.arrayPool = arrayPool;
    }
}
