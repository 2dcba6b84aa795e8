// Stand-in for Glide model loader factories merged under Vf.d_2: ResourceLoader.UriFactory (kind 13, with resources) and UriLoader.StreamFactory (kind 14, with a content resolver).
package Vf;

/** Makes loaders that turn a resource id into a Uri, or open a Uri as a stream. */
public class d_2 {
    public final int kind;
    public final Object source;

    public d_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
