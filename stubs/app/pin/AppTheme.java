// Stand-in for androidx.compose.material.MaterialTheme (the name app.pin.AppTheme the code gives it; see material.ThemeValues).
package app.pin;

import material.Colors;
import material.MaterialTypography;
import material.ThemeValues;

/** The current theme's colours and text styles. */
public final class AppTheme {
    private AppTheme() {
    }

    public static Colors colors(Object composer) {
        return ThemeValues.colors(composer);
    }

    public static MaterialTypography typography(Object composer) {
        return ThemeValues.typography(composer);
    }
}
