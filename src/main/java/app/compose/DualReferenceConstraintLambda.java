/*
 * Constraint block that places a layout reference against two others, first and second, both given
 * at construction. The variant chooses between two arrangements. invoke casts its argument to
 * ConstraintScope, applies the constraints and returns Unit.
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

public final class DualReferenceConstraintLambda extends Lambda implements Function1 {
    public final int variant;
    public final h_2 first;
    public final h_2 second;

    public DualReferenceConstraintLambda(h_2 first, h_2 second, int variant) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    public final void applyConstraints(ConstraintScope scope) {
        switch (this.variant) {
            case 0:
                Checks.checkParameter("$this$constrainAs", scope);
                // Variant 0 fits the reference into the gap between the two: its start follows
                // first's end and its end follows second's start, both with zero margin.
                CommonHelpers.addAnchorConstraint(scope.start, this.first.end, 0.0f, 6);
                CommonHelpers.addAnchorConstraint(scope.end, this.second.start, 0.0f, 6);
                return;
            default:
                Checks.checkParameter("$this$constrainAs", scope);
                // Any other variant uses the negated column spacing as the start margin after
                // first, and ties its top and bottom to second's top and bottom with
                // columnSpacing.
                CommonHelpers.addAnchorConstraint(scope.start, this.first.end, -CarpoolDimens.columnSpacing, 4);
                CommonHelpers.addHorizontalConstraint(scope.bottom, this.second.bottom, CarpoolDimens.columnSpacing);
                CommonHelpers.addHorizontalConstraint(scope.top, this.second.top, CarpoolDimens.columnSpacing);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        // Both branches do the same thing; the variant only matters inside applyConstraints.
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
