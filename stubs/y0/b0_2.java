// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (shrunk name y0.b0_2).
package y0;

import kotlin.jvm.functions.Function1;

/**
 * Places measured nodes. The stand-in Compose shows each node as an Android view that its parent
 * view lays out, so placing records nothing here.
 */
public class b0_2 {
    /** place(placeable, x, y). */
    public void e(Object placeable, int x, int y) {
    }

    /** placeWithLayer(placeable, x, y, layerBlock). */
    public void l(Object placeable, int x, int y, Function1 layerBlock) {
    }
}
