// Stand-in for the payment library's StripeShapes (the name app.themevalues.SheetShapes; see app.themevalues.ThemeValues).
package app.themevalues;

/** The payment form's shapes. */
public final class SheetShapes {
    public final float borderStrokeWidth;

    public SheetShapes(float borderStrokeWidth) {
        this.borderStrokeWidth = borderStrokeWidth;
    }
}
