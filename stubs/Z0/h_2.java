// Stand-in for androidx.constraintlayout.compose.ConstrainedLayoutReference (shrunk name).
package Z0;

/** A reference a child of a constraint layout is constrained by, named by its id. */
public final class h_2 {
    public final Object a;

    public h_2(Object id) {
        this.a = id;
    }
}
