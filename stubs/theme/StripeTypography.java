// Stand-in for the payment SDK's StripeTypography under the name theme.StripeTypography.
package theme;

/** Font weights, base sizes (in sp) and the size multiplier of the payment form's text. */
public final class StripeTypography {
    public final int normalWeight;
    public final int mediumWeight;
    public final float fontSizeMultiplier;
    public final float smallFontSize;
    /** A font resource id, or null for the platform default typeface. */
    public final Integer fontResId;

    public StripeTypography(int normalWeight, int mediumWeight, float fontSizeMultiplier, float smallFontSize,
            Integer fontResId) {
        this.normalWeight = normalWeight;
        this.mediumWeight = mediumWeight;
        this.fontSizeMultiplier = fontSizeMultiplier;
        this.smallFontSize = smallFontSize;
        this.fontResId = fontResId;
    }
}
