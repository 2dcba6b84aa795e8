// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor (the name constraints.ConstraintAnchor the code gives it).
package constraints;

/** A side of an element or guideline that another element's side links to. */
public class ConstraintAnchor {
}
