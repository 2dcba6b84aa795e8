// Stand-in for androidx.compose.ui.layout.Measurable under an invented name.
package app.layout;

/** A child a custom layout measures. */
public interface Measurable {
    Placeable measure(long constraints);

    /** The data the child's modifiers leave for its parent layout (its layout id among them). */
    Object getParentData();
}
