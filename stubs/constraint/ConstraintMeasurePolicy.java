// Stand-in for the MeasurePolicy of androidx.constraintlayout.compose.ConstraintLayout (invented name constraint.ConstraintMeasurePolicy).
package constraint;

/**
 * How a constraint layout places its children. The stand-in measures and places nothing, so its
 * children stand as in a box; it keeps what the layout would measure with.
 */
public class ConstraintMeasurePolicy implements app.layout.MeasurePolicy {
    public final Measurer measurer;
    public final ConstraintSetHolder constraintSet;
    public final Object remeasureRequester;

    public ConstraintMeasurePolicy(Measurer measurer, ConstraintSetHolder constraintSet, Object remeasureRequester) {
        this.measurer = measurer;
        this.constraintSet = constraintSet;
        this.remeasureRequester = remeasureRequester;
    }

    @Override
    public int orientation() {
        return -1;
    }
}
