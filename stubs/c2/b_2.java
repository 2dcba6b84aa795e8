// Stand-in for navigation's empty default builder blocks (shrunk merged lambda class c2.b_2).
package c2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The blocks a navigation builder runs when its caller gives none: they leave the builder as it is.
 */
public final class b_2 {
    /** The anim block. */
    public static final Function1<Object, Unit> B = builder -> Unit.INSTANCE;
    /** The popUpTo block. */
    public static final Function1<Object, Unit> H = builder -> Unit.INSTANCE;

    private b_2() {
    }
}
