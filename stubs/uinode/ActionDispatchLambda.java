// Stand-in for a Kotlin lambda of the payment SDK (a mandate button's click) under the invented name uinode.ActionDispatchLambda.
package uinode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands the button's action (its kind: 11 confirm, 12 modify the details) to the screen's view action handler. */
public final class ActionDispatchLambda implements Function0<Object> {
    public final int kind;
    private final Function1<Object, ?> handler;

    public ActionDispatchLambda(int kind, Function1<Object, ?> handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        handler.invoke(kind);
        return kotlin.Unit.INSTANCE;
    }
}
