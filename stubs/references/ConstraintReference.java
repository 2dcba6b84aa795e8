// Stand-in for androidx.constraintlayout.core.state.ConstraintReference (invented package references).
package references;

/** The constraints of one child, under its key: the child (measurable) and its solver widget. */
public class ConstraintReference {
    public final Object key;
    public Object measurable;
    public solver.ConstraintWidget widget;

    public ConstraintReference(Object key) {
        this.key = key;
    }
}
