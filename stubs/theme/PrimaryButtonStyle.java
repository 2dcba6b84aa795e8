// Stand-in for the payment SDK's PrimaryButtonStyle under the name theme.PrimaryButtonStyle.
package theme;

/** How the payment sheet's primary button looks: colours for light and dark, shape and text size. */
public final class PrimaryButtonStyle {
    public final PrimaryButtonColorsStyle colorsLight;
    public final PrimaryButtonColorsStyle colorsDark;
    public final PrimaryButtonShapeStyle shape;
    /** Text size in sp. */
    public final float fontSize;

    public PrimaryButtonStyle(PrimaryButtonColorsStyle colorsLight, PrimaryButtonColorsStyle colorsDark,
            PrimaryButtonShapeStyle shape, float fontSize) {
        this.colorsLight = colorsLight;
        this.colorsDark = colorsDark;
        this.shape = shape;
        this.fontSize = fontSize;
    }
}
