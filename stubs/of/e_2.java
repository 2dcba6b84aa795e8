// Stand-in for the merged class of.e_2; here navigation's NavGraph.findStartDestination (static C).
package of;

import android.content.Context;

import c2.x_2;
import c2.z_2;

import config.ConfigResolver;

import payment.parcel.PaymentConfig;

/**
 * Navigation helpers of a merged class.
 */
public final class e_2 {
    /**
     * The kind of the image loader part made under this merged name: ByteBufferEncoder (22),
     * StringLoader.FileDescriptorFactory (24), UrlLoader.StreamFactory (25) or the ByteBuffer video
     * initializer (26); source is what it was made with.
     */
    public int kind;
    public Object source;

    private e_2() {
    }

    public e_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /** The start destination of the graph, followed down through nested graphs. */
    public static x_2 C(z_2 graph) {
        x_2 node = graph;
        while (node instanceof z_2) {
            x_2 start = ((z_2) node).start;
            if (start == null) {
                throw new IllegalStateException("The graph has no start destination");
            }
            node = start;
        }
        return node;
    }

    /** Stripe's PaymentConfiguration.getInstance under this merged name: the app's payment settings. */
    public static PaymentConfig E(Context context) {
        return ConfigResolver.resolve(context);
    }
}
