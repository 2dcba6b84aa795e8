// Stand-in for androidx.compose.ui.layout.MeasurePolicy (shrunk name).
package app.layout;

/** How a layout places its children. */
public interface N extends LayoutPolicy {
}
