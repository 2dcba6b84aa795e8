// Stand-in for Glide model loader factories merged under s3.C_2: ResourceUriLoader's stream factory (kind 0) and MediaStoreImageThumbLoader.Factory (kind 1).
package s3;

/** Makes Uri loaders that open a resource or a media store thumbnail as a stream. */
public class C_2 {
    public final android.content.Context context;
    public final int kind;

    public C_2(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
