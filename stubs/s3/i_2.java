// Stand-in for com.bumptech.glide.load.model.DirectResourceLoader's AssetFileDescriptor factory (shrunk name s3.i_2).
package s3;

/** Makes loaders that open a resource id as an AssetFileDescriptor of the context. */
public class i_2 {
    public final android.content.Context context;

    public i_2(android.content.Context context) {
        this.context = context;
    }
}
