// Stand-in for androidx.constraintlayout.compose.ConstrainScope (the name constraints.ConstraintScope the code gives it).
package constraints;

/**
 * Receiver of a constrainAs block: the constraints of one laid-out element. The stand-in Compose
 * measures nothing, so it records nothing yet.
 */
public class ConstraintScope {
    /** The links of this element's sides to anchors, in the order they were made. */
    public final java.util.List<Constraint> constraints = new java.util.ArrayList<>();
}
