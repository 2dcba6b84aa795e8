// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutScope (invented name constraint.ConstraintScope; Z0.p_2 extends it).
package constraint;

/** The receiver of a constraint layout's content. */
public class ConstraintScope {
}
