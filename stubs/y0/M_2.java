// Stand-in for androidx.compose.ui.layout.Measurable (shrunk name y0.M_2).
package y0;

/** A child a custom layout measures. */
public interface M_2 extends app.layout.Measurable {
    /** The data the child's modifiers leave for its parent layout. */
    default Object c() {
        return getParentData();
    }
}
