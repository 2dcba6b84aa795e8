// Stand-in for the payment library's StripeColors as the form reads them (the name app.themevalues.SheetColors; see app.themevalues.ThemeValues).
package app.themevalues;

/** The payment form's colours, with the theme's material colours. */
public final class SheetColors {
    public final long subtitle;
    public final long onComponent;
    public final long componentDivider;
    public final material.Colors materialColors;

    public SheetColors(long subtitle, long onComponent, long componentDivider, material.Colors materialColors) {
        this.subtitle = subtitle;
        this.onComponent = onComponent;
        this.componentDivider = componentDivider;
        this.materialColors = materialColors;
    }
}
