// Stand-in for androidx.compose.material.ColorsKt's LocalColors under the name material.ColorLocals.
package material;

/** The theme's colours; where no theme provides them, Material's light colours. */
public final class ColorLocals {
    public static final app.runtime.StaticKey<Colors> LocalColors = new app.runtime.StaticKey<>(Colors::light);

    private ColorLocals() {
    }
}
