/*
 * Mutable text layout settings; hashing reads only family, style, letter spacing, alignment, max
 * lines, line spacing and color, and ignores the rest.
 */
package app.model3;

import app.tasks.ComposeStateHelper;

import android.graphics.PointF;

public final class TextLayoutParams {
    public String familyName;
    public String styleName;
    public float letterSpacing;
    public TextAlignment alignment;
    public int maxLines;
    public float lineSpacing;
    public float textSize;
    public int colorArgb;
    public int gravity;
    public float shadowRadius;
    public boolean underlined;
    public PointF offsetStart;
    public PointF offsetEnd;

    @Override
    public final int hashCode() {
        // familyName and alignment must be non-null or hashing throws; letter spacing is added as
        // a float and the sum is truncated to int.
        int combineHash = (int) (ComposeStateHelper.combineHash(this.styleName, this.familyName.hashCode() * 31, 31) + this.letterSpacing);
        TextAlignment textAlignment = this.alignment;
        int i = this.maxLines;
        // The raw float bits are widened to long and folded high into low, as Double.hashCode
        // does.
        long floatToRawIntBits = Float.floatToRawIntBits(this.lineSpacing);
        return ((((((textAlignment.ordinal() + (combineHash * 31)) * 31) + i) * 31) + ((int) (floatToRawIntBits ^ (floatToRawIntBits >>> 32)))) * 31) + this.colorArgb;
    }
}
