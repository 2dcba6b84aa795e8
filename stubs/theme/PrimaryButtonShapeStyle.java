// Stand-in for the payment SDK's PrimaryButtonShape (theme level) under the name theme.PrimaryButtonShapeStyle.
package theme;

/** The primary button's corner radius and border width, in dp. */
public final class PrimaryButtonShapeStyle {
    public final float cornerRadius;
    public final float borderStrokeWidth;

    public PrimaryButtonShapeStyle(float cornerRadius, float borderStrokeWidth) {
        this.cornerRadius = cornerRadius;
        this.borderStrokeWidth = borderStrokeWidth;
    }
}
