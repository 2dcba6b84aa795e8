// Stand-in for the payment SDK's StripeThemeDefaults under the name theme.ThemeDefaults.
package theme;

/** The payment form's default colours, typography and primary button style. */
public final class ThemeDefaults {
    public static final StripeColors colorsLight = new StripeColors(
            argb(0xFFFFFFFF), argb(0x33787880), argb(0xFF000000), argb(0x99000000), argb(0x993C3C43));
    public static final StripeColors colorsDark = new StripeColors(
            argb(0xFF2E2E2E), argb(0xFF787880), argb(0xFFFFFFFF), argb(0x99FFFFFF), argb(0x61FFFFFF));
    /** Weights 400 and 500, sizes unscaled, a small size of 12 sp, the default typeface. */
    public static final StripeTypography typography = new StripeTypography(400, 500, 1.0f, 12f, null);
    public static final PrimaryButtonStyle primaryButtonStyle = new PrimaryButtonStyle(
            new PrimaryButtonColorsStyle(0xFF0074D4, 0xFFFFFFFF, 0x00000000),
            new PrimaryButtonColorsStyle(0xFF0074D4, 0xFFFFFFFF, 0x00000000),
            new PrimaryButtonShapeStyle(6f, 0f),
            16f);

    private ThemeDefaults() {
    }

    private static long argb(int argb) {
        return androidx.compose.ui.graphics.a_2.c(argb);
    }
}
