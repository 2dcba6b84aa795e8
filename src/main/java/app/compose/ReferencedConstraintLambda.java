/*
 * Constraint block that positions a layout reference against one other reference, refs. Variant 0
 * places it right after refs' end. Any other variant ends it before refs' start and links its
 * bottom to refs' bottom. invoke casts the argument to ConstraintScope, applies the constraints
 * and returns Unit.
 */
package app.compose;

import com.weldator.android.CommonHelpers;

import app.textfield.CarpoolDimens;

import checks.Checks;

import constraints.ConstraintScope;

import Z0.h_2;



import results.UnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReferencedConstraintLambda extends Lambda implements Function1 {
    public final int variant;
    public final h_2 refs;

    public ReferencedConstraintLambda(h_2 refs, int variant) {
        super(1);
        this.variant = variant;
        this.refs = refs;
    }

    public final void applyConstraints(ConstraintScope scope) {
        switch (this.variant) {
            case 0:
                Checks.checkParameter("$this$constrainAs", scope);
                // The zero margin puts the start directly at refs' end.
                CommonHelpers.addAnchorConstraint(scope.start, this.refs.end, 0.0f, 6);
                return;
            default:
                Checks.checkParameter("$this$constrainAs", scope);
                // The end link uses columnSpacing as its margin, and the bottom link uses the
                // negated spacing.
                CommonHelpers.addAnchorConstraint(scope.end, this.refs.start, CarpoolDimens.columnSpacing, 4);
                CommonHelpers.addHorizontalConstraint(scope.bottom, this.refs.bottom, -CarpoolDimens.columnSpacing);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        // Both branches do the same thing; the variant only matters in applyConstraints.
        switch (this.variant) {
            case 0:
                applyConstraints((ConstraintScope) obj);
                return unit;
            default:
                applyConstraints((ConstraintScope) obj);
                return unit;
        }
    }
}
