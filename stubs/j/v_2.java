// Stand-in for Glide loader factories merged under j.v_2: AssetUriLoader.StreamFactory (kind 10), ResourceLoader.StreamFactory (kind 11) and UriLoader.FileDescriptorFactory (kind 12).
package j;

/** Makes loaders that open a model as a stream or a file descriptor from the source it was made with. */
public class v_2 {
    public final int kind;
    public final Object source;

    public v_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
