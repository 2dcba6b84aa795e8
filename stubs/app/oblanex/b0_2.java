// Stand-in for com.bumptech.glide.load.model.DirectResourceLoader's Drawable factory (shrunk name app.oblanex.b0_2, kind 0).
package app.oblanex;

/** Makes loaders that load a resource id of the context as a Drawable. */
public class b0_2 {
    public final android.content.Context context;
    public final int kind;

    public b0_2(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
