// Stand-in for androidx.compose.ui.layout.Measurable (shrunk name app.layout.M_2; app.layout.Measurable is its other name).
package app.layout;

/** A child a layout measures, with its parent data under the shrunk name. */
public interface M_2 extends Measurable {
    /** getParentData. */
    default Object c() {
        return getParentData();
    }
}
