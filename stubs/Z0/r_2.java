// Stand-in for androidx.constraintlayout.compose.ConstraintSetForInlineDsl (shrunk name; constraint.ConstraintSetHolder extends it).
package Z0;

import java.util.ArrayList;

/**
 * The constraint set a constraint layout's content builds: scope is that content's receiver, A the
 * parent data of each child in order, d whether the set must be built again.
 */
public class r_2 {
    public final constraint.ConstraintScope scope;
    public final ArrayList<Object> A = new ArrayList<>();
    public boolean d;

    public r_2(constraint.ConstraintScope scope) {
        this.scope = scope;
    }
}
