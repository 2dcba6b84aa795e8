// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name.
package app.layout;

/** How a layout places its children. */
public interface MeasurePolicy extends N {
}
