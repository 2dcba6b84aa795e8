// Stand-in for androidx.compose.ui.text.TextStyle under the invented name app.ui2.TextLayoutKey.
package app.ui2;

/**
 * A text style: the values a text is shown with. The constructors take the defaults mask last
 * (a set bit leaves that argument at its default); the stand-in keeps the values it is given.
 */
public class TextLayoutKey extends H0.K_2 {
    /** The empty style (TextStyle.Default). */
    public static final TextLayoutKey defaultKey = new TextLayoutKey(0L, 0L, null, null, null, 0L, -1);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    /** The font part of the style (SpanStyle's family, weight, style and synthesis). */
    public final TextLayoutParams params;

    public TextLayoutKey(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, int defaults) {
        this(color, fontSize, fontWeight, fontStyle, fontFamily, null, letterSpacing, null, null, 0L, defaults);
    }

    public TextLayoutKey(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            Object fontSynthesis, long letterSpacing, Object baselineShift, Object textAlign, long lineHeight,
            int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.params = new TextLayoutParams(fontFamily, fontWeight, fontStyle, fontSynthesis);
    }

    /** base with color replaced unless bit 0 of defaults is set (TextStyle.copy); the other values stay. */
    public static TextLayoutKey copyStyle(int defaults, long color, long fontSize, long letterSpacing, long lineHeight,
            Object fontWeight, TextLayoutKey base, Object fontStyle, Object fontFamily, Object textAlign) {
        long newColor = (defaults & 1) != 0 ? base.color : color;
        return new TextLayoutKey(newColor, base.fontSize, base.fontWeight, base.fontStyle, base.fontFamily, null,
                base.letterSpacing, null, null, base.lineHeight, 0);
    }

    /**
     * TextStyle.copy(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, ...): a set bit
     * of defaults (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle) keeps the base's value.
     */
    public static TextLayoutKey copyOf(TextLayoutKey base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int defaults) {
        return new TextLayoutKey((defaults & 1) != 0 ? base.color : color, (defaults & 2) != 0 ? base.fontSize : fontSize,
                (defaults & 4) != 0 ? base.fontWeight : fontWeight, (defaults & 8) != 0 ? base.fontStyle : fontStyle,
                base.fontFamily, null, base.letterSpacing, null, textAlign, base.lineHeight, 0);
    }
}
