// Stand-in for com.bumptech.glide.load.model.stream.MediaStoreVideoThumbLoader.Factory (shrunk name Bk.a_2, kind 1).
package Bk;

/** Makes loaders of media store video thumbnails. */
public class a_2 {
    public final android.content.Context context;
    public final int kind;

    public a_2(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
