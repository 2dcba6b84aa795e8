// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (shrunk name y0.v_2).
package y0;

/** Where a laid-out node stands, under its shrunk name. */
public interface v_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
