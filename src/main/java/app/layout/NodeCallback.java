/*
 * Provides one-argument callbacks selected by kind. Kind 0 casts its argument to
 * androidx.compose.ui.node.a_2 and sets its f0_3 to true. Every other kind leaves the argument
 * untouched, and all kinds return x_2.a.
 */
package app.layout;

import Jl.x_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NodeCallback extends Lambda implements Function1 {

    public static final NodeCallback MARK_NODE = new NodeCallback(0);

    public static final NodeCallback NO_OP = new NodeCallback(1);

    public static final NodeCallback SECOND_NO_OP = new NodeCallback(2);

    public final int kind;

    public NodeCallback(int i) {
        // Passes arity 1 to the Kotlin Lambda base, matching Function1.
        super(1);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        x_2 unit = x_2.a;
        switch (this.kind) {
            case 0:
                ((androidx.compose.ui.node.a_2) obj).f0_3 = true;
                return unit;
            case 1:
                return unit;
            default:
                return unit;
        }
    }
}
