// Stand-in for the payment library's StripeThemeKt (the name app.themevalues.ThemeValues the code gives it).
package app.themevalues;

import theme.StripeColors;
import theme.ThemeDefaults;
import theme.ThemeFunctions;

/** The payment form's colours and shapes for the current theme, handed on from theme.ThemeFunctions. */
public final class ThemeValues {
    private ThemeValues() {
    }

    public static boolean isLightColor(long color) {
        return !ThemeFunctions.isDarkColor(color);
    }

    /** The form colours; dividers take the component border colour. */
    public static SheetColors colors(Object composer) {
        StripeColors colors = ThemeFunctions.stripeColors(composer);
        return new SheetColors(colors.subtitle, colors.onComponent, colors.componentBorder, material.ThemeValues.colors(composer));
    }

    public static SheetShapes shapes(Object composer) {
        return new SheetShapes(ThemeDefaults.primaryButtonStyle.shape.borderStrokeWidth);
    }
}
