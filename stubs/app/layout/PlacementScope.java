// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under an invented name.
package app.layout;

/**
 * Where a custom layout places its children. Android's views lay out the stand-in's nodes, so
 * placing does nothing here.
 */
public class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    public static void placeAt(Placeable placeable, long position, float zIndex) {
    }
}
