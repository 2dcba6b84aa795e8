// Stand-in for Glide model loader factories merged under D2.f_2: MediaStoreFileLoader.Factory (kind 1) and ResourceUriLoader's AssetFileDescriptor factory (kind 2).
package D2;

/** Makes Uri loaders that open a media store file or a resource Uri. */
public class f_2 {
    public final android.content.Context context;
    public final int kind;

    public f_2(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
