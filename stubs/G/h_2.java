// Stand-in for a layout-aware modifier node of androidx.compose.foundation (shrunk name G.h_2).
package G;

import androidx.compose.ui.layout.LayoutCoordinates;

/** A node that keeps the coordinates it was placed at; L0 hands them back, null before placing. */
public class h_2 extends androidx.compose.ui.a_2 {
    public LayoutCoordinates coordinates;

    public LayoutCoordinates L0() {
        return coordinates;
    }
}
