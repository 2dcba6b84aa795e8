// Stand-in for androidx.constraintlayout.compose.ConstrainedLayoutReference (shrunk name).
package Z0;

/** A reference a child of a constraint layout is constrained by, named by its id. */
public final class h_2 {
    public final Object a;
    /** Its start and end sides, that other elements' start and end sides link to. */
    public final constraints.ConstraintAnchor start = new constraints.ConstraintAnchor();
    public final constraints.ConstraintAnchor end = new constraints.ConstraintAnchor();
    /** Its top and bottom sides. */
    public final constraints.HorizontalAnchor top = new constraints.HorizontalAnchor();
    public final constraints.HorizontalAnchor bottom = new constraints.HorizontalAnchor();

    public h_2(Object id) {
        this.a = id;
    }
}
