// Stand-in for androidx.compose.ui.layout.LayoutKt's modifierMaterializerOf lambda.
package androidx.compose.ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Sets a modifier on the node being composed, when called with its updater and composer. */
public final class Materializer extends b0.d_2 {
    public Materializer(Object modifier) {
        super(0, (Function3) (updater, composer, changed) -> {
            ((T.q_2) composer).currentNode().modifier = modifier;
            return Unit.INSTANCE;
        }, false);
    }
}
