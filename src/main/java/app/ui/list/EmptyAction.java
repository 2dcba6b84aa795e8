/*
 * A zero-argument function that does nothing and returns Unit; ListItemContent passes EMPTY when
 * its secondary action is null.
 */
package app.ui.list;

import base.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction EMPTY = new EmptyAction(0);

    public EmptyAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
