// Stand-in for androidx.compose.ui.text.SpanStyle's font part (the name app.ui2.TextLayoutParams the code gives it).
package app.ui2;

/** The font family, weight, style and synthesis of a text style. */
public class TextLayoutParams {
    public final fonts.TextStyleSpec fontFamily;
    public final fonts.FontWeightValue fontWeight;
    public final fonts.FontStyleValue fontStyle;
    public final fonts.TextDecorationValue fontSynthesis;

    public TextLayoutParams(Object fontFamily, Object fontWeight, Object fontStyle, Object fontSynthesis) {
        this.fontFamily = fontFamily instanceof fonts.TextStyleSpec ? (fonts.TextStyleSpec) fontFamily : null;
        this.fontWeight = fontWeight instanceof fonts.FontWeightValue ? (fonts.FontWeightValue) fontWeight : null;
        this.fontStyle = fontStyle instanceof fonts.FontStyleValue ? (fonts.FontStyleValue) fontStyle : null;
        this.fontSynthesis = fontSynthesis instanceof fonts.TextDecorationValue ? (fonts.TextDecorationValue) fontSynthesis : null;
    }

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow): the font parts are kept.
     */
    public TextLayoutParams(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this(fontFamily, fontWeight, fontStyle, fontSynthesis);
    }
}
