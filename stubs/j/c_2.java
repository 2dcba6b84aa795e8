// Stand-in for the class the shrinker merged under j.c_2; here Glide's DrawableBytesTranscoder (kind 21).
package j;

/** Turns a drawable into bytes through the bitmap or the GIF transcoder it was made with. */
public class c_2 {
    public final Object bitmapPool;
    public final Object bitmapBytesTranscoder;
    public final Object gifBytesTranscoder;
    public final int kind;
    public final int flags;

    public c_2(Object bitmapPool, Object bitmapBytesTranscoder, Object gifBytesTranscoder, int kind, int flags) {
        this.bitmapPool = bitmapPool;
        this.bitmapBytesTranscoder = bitmapBytesTranscoder;
        this.gifBytesTranscoder = gifBytesTranscoder;
        this.kind = kind;
        this.flags = flags;
    }
}
