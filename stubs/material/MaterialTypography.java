// Stand-in for androidx.compose.material.Typography (Material 2) under the name material.MaterialTypography.
package material;

/** A theme's text styles: body1 and body2. */
public final class MaterialTypography {
    public final app.ui2.TextLayoutKey body1;
    /** The smaller body style: 14 sp in the normal weight. */
    public final app.ui2.TextLayoutKey body2 = new app.ui2.TextLayoutKey(graphics.Color.UNSPECIFIED,
            (1L << 32) | (Float.floatToRawIntBits(14f) & 0xFFFFFFFFL), new fonts.FontWeight(400), null, null, 0L, 0);

    public MaterialTypography(app.ui2.TextLayoutKey body1) {
        this.body1 = body1;
    }

    /** Material's default: body1 at 16 sp in the normal weight. */
    public static MaterialTypography defaults() {
        long size = (1L << 32) | (Float.floatToRawIntBits(16f) & 0xFFFFFFFFL);
        return new MaterialTypography(new app.ui2.TextLayoutKey(graphics.Color.UNSPECIFIED, size,
                new fonts.FontWeight(400), null, null, 0L, 0));
    }
}
