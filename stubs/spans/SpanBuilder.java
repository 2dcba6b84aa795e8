// Stand-in for the builder of a small span-builder library (the name spans.SpanBuilder the code gives it; it is spannable.SpannableBuilder under another name, so it extends that one).
package spans;

/** Builds styled text: appends plain or styled text, and styles a text already in it. */
public class SpanBuilder extends spannable.SpannableBuilder {
    /** Appends plain text. */
    public SpanBuilder appendText(CharSequence text) {
        a(text);
        return this;
    }

    /** Appends text and sets each span over it. */
    public SpanBuilder appendStyled(CharSequence text, TextSpan... styles) {
        b(text, styles);
        return this;
    }

    /** styleText under the name the screens call. */
    public SpanBuilder style(String text, TextSpan... styles) {
        return styleText(text, styles);
    }

    /** Sets each span over every place where text occurs in what was built so far. */
    public SpanBuilder styleText(String text, TextSpan... styles) {
        applySpans(text, styles);
        return this;
    }
}
