// Stand-in for androidx.compose.material.MaterialTheme (colors, typography) under the name material.ThemeValues.
package material;

/** The current theme's colours and text styles, read from the composition. */
public final class ThemeValues {
    public static final app.runtime.StaticKey<MaterialTypography> LocalTypography =
            new app.runtime.StaticKey<>(MaterialTypography::defaults);

    private ThemeValues() {
    }

    public static Colors colors(Object composer) {
        return (Colors) ((T.q_2) composer).consume(ColorLocals.LocalColors);
    }

    public static MaterialTypography typography(Object composer) {
        return (MaterialTypography) ((T.q_2) composer).consume(LocalTypography);
    }
}
