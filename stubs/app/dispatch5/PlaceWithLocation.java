// Stand-in for the placement lambda of a Compose offset modifier (the name PlaceWithLocation the merged lambda gives it).
package app.dispatch5;

import kotlin.jvm.functions.Function1;

/** Places a child at the offset of its placement info. */
public final class PlaceWithLocation implements Function1 {
    private final app.layout.Placeable placeable;
    private final PlacementInfo info;

    public PlaceWithLocation(app.layout.Placeable placeable, int kind, PlacementInfo info) {
        this.placeable = placeable;
        this.info = info;
    }

    @Override
    public Object invoke(Object scope) {
        app.layout.PlacementScope.place((app.layout.PlacementScope) scope, placeable, info.x, info.y);
        return kotlin.Unit.INSTANCE;
    }
}
