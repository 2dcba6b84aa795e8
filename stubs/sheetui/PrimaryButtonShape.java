// Stand-in for the payment SDK's composable PrimaryButtonShape under the name sheetui.PrimaryButtonShape.
package sheetui;

/** The primary button's corner radius and border width in dp; NaN means "from the theme". */
public final class PrimaryButtonShape {
    public final float cornerRadius;
    public final float borderStrokeWidth;

    public PrimaryButtonShape(float cornerRadius, float borderStrokeWidth) {
        this.cornerRadius = cornerRadius;
        this.borderStrokeWidth = borderStrokeWidth;
    }
}
