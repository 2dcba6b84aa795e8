// Stand-in for androidx.compose.material.TypographyKt.LocalTypography (the name app.pin.LocalTypography the code gives it; see material.ThemeValues).
package app.pin;

/** The composition local that holds the theme's text styles. */
public final class LocalTypography {
    public static final app.runtime.StaticKey<material.MaterialTypography> KEY = material.ThemeValues.LocalTypography;

    private LocalTypography() {
    }
}
