// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalFontFamilyResolver, LocalLayoutDirection) under the invented name app.paymentsheet.ThemeLocals.
package app.paymentsheet;

/** The platform locals a text layout reads; density and direction are the keys the other names give. */
public final class ThemeLocals {
    public static final app.runtime.StaticKey localDensity = platform.UiLocals.LocalDensity;
    public static final app.runtime.StaticKey localFontResolver = new app.runtime.StaticKey(fonts.FontLoader::new);
    public static final app.runtime.StaticKey localLayoutDirection = B0.u0_2.k;

    private ThemeLocals() {
    }
}
