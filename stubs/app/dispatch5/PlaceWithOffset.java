// Stand-in for the placement lambda of a Compose layout modifier (the name PlaceWithOffset the merged lambda gives it).
package app.dispatch5;

import kotlin.jvm.functions.Function1;

/** Places a child at the origin. */
public final class PlaceWithOffset implements Function1 {
    private final app.layout.Placeable placeable;

    public PlaceWithOffset(int kind, app.layout.Placeable placeable) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        app.layout.PlacementScope.place((app.layout.PlacementScope) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
