// Stand-in for androidx.compose.ui.text.SpanStyle under the invented name textstyle.SpanStyle.
package textstyle;

/** The style of a span of text (links in an HTML text): the stand-in keeps its color and size. */
public class SpanStyle {
    public final long color;
    public final long fontSize;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
