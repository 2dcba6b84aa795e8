// Stand-in for a shrunk Jetpack Compose lambda class (e.c_2): kind 5 is the disposal of a B0.y0_2.
package e;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A body picked by kind, working on a. */
public final class c_2 implements Function0<Unit> {
    public final int kind;
    public final Object a;

    public c_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
