// Stand-in for androidx.constraintlayout.compose.State (shrunk name; see constraint.ConstraintState).
package Z0;

/** The constraints of a layout's children. */
public class w_2 extends constraint.ConstraintState {
}
