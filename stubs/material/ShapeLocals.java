// Stand-in for androidx.compose.material.ShapesKt's LocalShapes under the name material.ShapeLocals.
package material;

/** The theme's shapes; where no theme provides them, Material's defaults. */
public final class ShapeLocals {
    public static final app.runtime.StaticKey<ShapeSet> LocalShapes = new app.runtime.StaticKey<>(ShapeSet::defaults);

    private ShapeLocals() {
    }
}
