// Stand-in for androidx.compose.ui.layout.MeasurePolicy (shrunk name).
package app.layout;

/** How a layout places its children. */
public interface N extends LayoutPolicy {

    /** measure: the stand-in measures nothing, so there is no result. */
    default O f(Object scope, java.util.List measurables, long constraints) {
        return null;
    }
}
