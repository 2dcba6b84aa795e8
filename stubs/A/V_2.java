// Stand-in for a shrunk Jetpack Compose lambda class (A.V_2); kind 12 is a coordinator's draw block.
package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 12 draws coordinator a on canvas b: the stand-in Compose draws nothing. */
public final class V_2 implements Function0<Unit> {
    public final Object a;
    public final int kind;
    public final Object b;

    public V_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
