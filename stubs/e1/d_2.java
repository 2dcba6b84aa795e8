// Stand-in for androidx.constraintlayout.core.widgets.ConstraintAnchor.Type (shrunk name e1.d_2).
package e1;

/** The side of a widget an anchor sits on. */
public enum d_2 {
    NONE, LEFT, TOP, RIGHT, BOTTOM, BASELINE, CENTER, CENTER_X, CENTER_Y
}
