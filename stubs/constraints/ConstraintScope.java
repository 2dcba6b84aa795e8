// Stand-in for androidx.constraintlayout.compose.ConstrainScope (the name constraints.ConstraintScope the code gives it).
package constraints;

/**
 * Receiver of a constrainAs block: the constraints of one laid-out element. The stand-in Compose
 * measures nothing, so it records nothing yet.
 */
public class ConstraintScope {
    /** The links of this element's sides to anchors, in the order they were made. */
    public final java.util.List<Constraint> constraints = new java.util.ArrayList<>();
    /** The start and end sides of the element: anchorables that record their own links. */
    public final ConstraintScope start;
    public final ConstraintScope end;
    /** The top and bottom sides of the element. */
    public final HorizontalScope top;
    public final HorizontalScope bottom;
    /** The parent layout's reference, whose sides the element's sides link to. */
    public final Z0.h_2 parent;

    /** A side of an element: it records its links and has no sides of its own. */
    public ConstraintScope() {
        this.start = null;
        this.end = null;
        this.top = null;
        this.bottom = null;
        this.parent = null;
    }

    /** The receiver of a constrainAs block for an element laid out in parent. */
    public ConstraintScope(Z0.h_2 parent) {
        this.parent = parent;
        this.start = new ConstraintScope();
        this.end = new ConstraintScope();
        this.top = new HorizontalScope();
        this.bottom = new HorizontalScope();
    }
}
