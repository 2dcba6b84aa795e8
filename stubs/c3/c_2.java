// Stand-in for Glide classes merged under c3.c_2: StreamEncoder (made with a kind and the array pool), DataUrlLoader.StreamFactory (no arguments) and BitmapDrawableTranscoder (made with resources).
package c3;

/** One of three image loader parts, told apart by what it was made with. */
public class c_2 {
    public final int kind;
    public final Object value;

    /** StreamEncoder. */
    public c_2(int kind, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
        this.kind = kind;
        this.value = arrayPool;
    }

    /** DataUrlLoader.StreamFactory. */
    public c_2() {
        this.kind = 0;
        this.value = null;
    }

    /** BitmapDrawableTranscoder. */
    public c_2(android.content.res.Resources resources) {
        this.kind = 0;
        this.value = resources;
    }
}
