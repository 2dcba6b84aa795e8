// Stand-in for the merged class l1.s_2; here navigation's NavDestination.hierarchy (static i).
package l1;

import java.util.ArrayList;
import java.util.List;

import c2.x_2;

/**
 * Navigation helpers of a merged class.
 */
public final class s_2 {
    /**
     * The kind of the image loader part made under this merged name: Glide's AssetFileDescriptor
     * video initializer (no argument), ByteArrayLoader.StreamFactory (22), StringLoader's
     * AssetFileDescriptor factory (24), UrlUriLoader.StreamFactory (25), the ParcelFileDescriptor
     * video initializer (27) or GifDrawableBytesTranscoder (28).
     */
    public final int kind;

    public s_2() {
        this.kind = 0;
    }

    public s_2(int kind) {
        this.kind = kind;
    }

    /** The destination, then each graph that holds it, up to the root. */
    public static List<x_2> i(x_2 destination) {
        List<x_2> hierarchy = new ArrayList<>();
        for (x_2 node = destination; node != null; node = node.parent) {
            hierarchy.add(node);
        }
        return hierarchy;
    }
}
