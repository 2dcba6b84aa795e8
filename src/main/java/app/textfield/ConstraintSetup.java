/*
 * Provides one shared one-argument function that only checks its ConstraintScope argument and
 * returns Unit, so it adds nothing to that scope.
 */
package app.textfield;

import lang.Unit;

import checks.Intrinsics;

import constraints.ConstraintScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;



public final class ConstraintSetup extends Lambda implements Function1 {
    public static final ConstraintSetup INSTANCE = new ConstraintSetup(1);

    public ConstraintSetup(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast requires a ConstraintScope argument, and the check runs before Unit is
        // returned.
        Intrinsics.checkNotNullParameter("$this$constrainAs", (ConstraintScope) obj);
        return Unit.INSTANCE;
    }
}
