// Stand-in for androidx.constraintlayout.compose.ConstraintSetForInlineDsl (invented name constraint.ConstraintSetHolder; see Z0.r_2).
package constraint;

/** The constraint set a constraint layout's content builds. */
public class ConstraintSetHolder extends Z0.r_2 {
    public ConstraintSetHolder(ConstraintScope scope) {
        super(scope);
    }
}
