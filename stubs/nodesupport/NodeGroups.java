// Stand-in for inlined Jetpack Compose node steps (Layout's key hash, modifier materializing, group ends) under the invented name nodesupport.NodeGroups.
package nodesupport;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The steps of a node's group, handed on to the stand-in runtime (o.s_2). */
public final class NodeGroups {
    private NodeGroups() {
    }

    /** Sets the node's composite key hash with block. */
    public static void updateCompositeKeyHash(int keyHash, Object composer, int value, Function2 block) {
        o.s_2.u(keyHash, composer, value, block);
    }

    /** Composes the node's modifier materializer and opens its content's group under key. */
    public static void materialize(int changed, Function3 materializer, Object updater, Object composer, int key) {
        o.s_2.w(changed, materializer, updater, composer, key);
    }

    /** Closes the groups a node's content left open. */
    public static void endNodeGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        o.s_2.y(composer, first, second, third, fourth);
    }
}
