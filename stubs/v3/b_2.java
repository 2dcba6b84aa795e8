// Stand-in for com.bumptech.glide.load.resource.bitmap.BitmapEncoder (shrunk name v3.b_2).
package v3;

/** Writes decoded bitmaps to the disk cache; keeps the array pool it was made with. */
public class b_2 {
    public final p3.g_2 arrayPool;

    public b_2(p3.g_2 arrayPool) {
        this.arrayPool = arrayPool;
    }
}
