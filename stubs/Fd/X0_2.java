// Stand-in for com.bumptech.glide.load.model.stream.QMediaStoreUriLoader's FileDescriptorFactory (kind 0) and InputStreamFactory (kind 1), merged under Fd.X0_2.
package Fd;

/** Makes loaders of media store Uris on API 29 and above. */
public class X0_2 {
    public final android.content.Context context;
    public final int kind;

    public X0_2(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
