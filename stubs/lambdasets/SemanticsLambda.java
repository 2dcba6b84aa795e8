// Stand-in for a Kotlin lambda of the payment SDK (the primary button's semantics block) under the invented name lambdasets.SemanticsLambda.
package lambdasets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics block of the primary button; the stand-in keeps no semantics tree, so it sets nothing. */
public final class SemanticsLambda implements Function1<Object, Object> {
    public final Object uiState;
    public final int kind;

    public SemanticsLambda(Object uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
