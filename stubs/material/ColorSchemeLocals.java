// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme (the name material.ColorSchemeLocals the code gives it).
package material;

/** A theme composition local; the stand-in themes nothing, so where no theme provides it, it is null. */
public final class ColorSchemeLocals {
    public static final app.runtime.StaticKey LOCAL_COLOR_SCHEME = new app.runtime.StaticKey(() -> null);

    private ColorSchemeLocals() {
    }
}
