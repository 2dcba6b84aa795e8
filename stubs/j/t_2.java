// Stand-in for Glide AssetFileDescriptor loader factories merged under j.t_2: AssetUriLoader's (kind 8, with assets), ResourceLoader's (kind 9, with resources) and UriLoader's (kind 10, with a content resolver).
package j;

/** Makes loaders that open a model as an AssetFileDescriptor from the source it was made with. */
public class t_2 {
    public final int kind;
    public final Object source;

    public t_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
