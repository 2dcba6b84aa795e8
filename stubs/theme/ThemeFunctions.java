// Stand-in for the payment SDK's StripeThemeKt and PrimaryButtonStyleKt helpers under the name theme.ThemeFunctions.
package theme;

import android.content.Context;
import android.content.res.Configuration;

/** Reads the payment form's colours, typography and primary button colours for the current theme. */
public final class ThemeFunctions {
    private ThemeFunctions() {
    }

    /** The form colours of the light or the dark theme, as the system is set. */
    public static StripeColors stripeColors(Object composer) {
        return androidx.compose.foundation.a_2.j(composer) ? ThemeDefaults.colorsDark : ThemeDefaults.colorsLight;
    }

    public static StripeTypography stripeTypography(Object composer) {
        return ThemeDefaults.typography;
    }

    /** True when the colour's luminance is below one half. */
    public static boolean isDarkColor(long color) {
        int argb = (int) (color >>> 32);
        double r = ((argb >> 16) & 0xFF) / 255.0;
        double g = ((argb >> 8) & 0xFF) / 255.0;
        double b = (argb & 0xFF) / 255.0;
        return 0.2126 * r + 0.7152 * g + 0.0722 * b < 0.5;
    }

    public static int primaryButtonBackground(PrimaryButtonStyle style, Context context) {
        return colors(style, context).background;
    }

    public static int primaryButtonOnBackground(PrimaryButtonStyle style, Context context) {
        return colors(style, context).onBackground;
    }

    public static int primaryButtonBorder(PrimaryButtonStyle style, Context context) {
        return colors(style, context).border;
    }

    /** The primary button's text: the style's size in sp, medium weight, the button's text colour left unset. */
    public static app.ui2.TextLayoutKey primaryButtonTextStyle(PrimaryButtonStyle style, Object composer) {
        long fontSize = (1L << 32) | (Float.floatToRawIntBits(style.fontSize) & 0xFFFFFFFFL);
        return new app.ui2.TextLayoutKey(graphics.Color.UNSPECIFIED, fontSize,
                new fonts.FontWeight(ThemeDefaults.typography.mediumWeight), null, null, 0L, 0);
    }

    private static PrimaryButtonColorsStyle colors(PrimaryButtonStyle style, Context context) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? style.colorsDark : style.colorsLight;
    }
}
