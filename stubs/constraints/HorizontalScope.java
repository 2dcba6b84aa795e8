// Stand-in for androidx.constraintlayout.compose.HorizontalAnchorable (the name constraints.HorizontalScope the code gives it).
package constraints;

/** The top or bottom side of an element: its links to anchors are recorded in constraints. */
public class HorizontalScope extends ConstraintScope {
}
