// Stand-in for the load block of Glide's Compose image node (shrunk name k3.s_2).
package k3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads the node's request. The stand-in Compose draws nothing, so the load keeps the request on
 * the node and ends.
 */
public final class s_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final v_2 node;
    public final com.bumptech.glide.m_2 request;

    public s_2(v_2 node, com.bumptech.glide.m_2 request, Continuation<?> completion) {
        this.node = node;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        node.V = request;
        return Unit.INSTANCE;
    }
}
