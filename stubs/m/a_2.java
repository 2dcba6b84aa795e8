// Stand-in for com.bumptech.glide.load.model.DirectResourceLoader's InputStream factory (shrunk name m.a_2).
package m;

/** Makes loaders that open a resource id of the context as a stream. */
public class a_2 {
    public final android.content.Context context;

    public a_2(android.content.Context context) {
        this.context = context;
    }
}
