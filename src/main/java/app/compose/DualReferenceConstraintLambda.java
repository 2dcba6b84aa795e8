package app.compose;

import app.shared.ConstraintLinks;

import app.textfield.CarpoolDimens;

import checks.Checks;

import constraints.ConstraintScope;

import constraints.LayoutReference;

import functions.UnaryFunction;

import lambdas.LambdaBase;

import results.UnitValue;

/**
 * Constrains a layout between two references; the variant picks the sides and margins.
 */
public final class DualReferenceConstraintLambda extends LambdaBase implements UnaryFunction {
    public final int variant;
    public final LayoutReference first;
    public final LayoutReference second;

    public DualReferenceConstraintLambda(LayoutReference first, LayoutReference second, int variant) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    public final void applyConstraints(ConstraintScope scope) {
        switch (this.variant) {
            case 0:
                Checks.checkParameter("$this$constrainAs", scope);
                // Variant 0 fits the layout between first's end and second's start, with no
                // margins.
                ConstraintLinks.linkVertical(scope.start, this.first.end, 0.0f, 6);
                ConstraintLinks.linkVertical(scope.end, this.second.start, 0.0f, 6);
                return;
            default:
                Checks.checkParameter("$this$constrainAs", scope);
                // Other variants start after first's end with negative columnSpacing. Top and
                // bottom follow second, each with positive columnSpacing.
                ConstraintLinks.linkVertical(scope.start, this.first.end, -CarpoolDimens.columnSpacing, 4);
                ConstraintLinks.linkHorizontal(scope.bottom, this.second.bottom, CarpoolDimens.columnSpacing);
                ConstraintLinks.linkHorizontal(scope.top, this.second.top, CarpoolDimens.columnSpacing);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        // Both branches behave alike; the variant matters only inside applyConstraints.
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
