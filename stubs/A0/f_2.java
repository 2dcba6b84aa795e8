// Stand-in for the NodeCoordinator companion's callbacks (shrunk name A0.f_2).
package A0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** L: what runs when a coordinator's layer reads change (onCommitAffectingLayer); nothing is drawn. */
public final class f_2 implements Function1<Object, Unit> {
    public static final f_2 L = new f_2();

    @Override
    public Unit invoke(Object coordinator) {
        return Unit.INSTANCE;
    }

    /** The blocks a lookahead pass runs on each child before and after it places them. */
    public static final f_2 c = new f_2();
    public static final f_2 d = new f_2();
}
