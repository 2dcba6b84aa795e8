// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor (the name constraints.HorizontalAnchor the code gives it).
package constraints;

/** A top or bottom side of an element or guideline that another element's side links to. */
public class HorizontalAnchor {
}
