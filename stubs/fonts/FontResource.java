// Stand-in for androidx.compose.ui.text.font.ResourceFont (the name fonts.FontResource the code gives it).
package fonts;

/** A font file of the app's resources, with the weight and style it is shown for. */
public final class FontResource {
    public final int resId;
    public final FontWeightValue weight;
    public final int style;

    public FontResource(int resId, FontWeightValue weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }
}
