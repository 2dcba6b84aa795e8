// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (the name app.graphics.TintFilter the code gives it).
package app.graphics;

/** A colour filter that blends one colour over what is drawn. */
public final class TintFilter extends graphics.ColorFilter {
    /** BlendMode.SrcIn, the mode a tint uses unless told otherwise. */
    public static final int defaultBlendMode = 5;

    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
