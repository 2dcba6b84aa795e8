// Stand-in for androidx.compose.ui.layout.MeasureResult (shrunk name app.layout.O).
package app.layout;

/** The size a layout took; the stand-in measures nothing. */
public interface O {
}
