// Stand-in for the builder of a small span-builder library (the name spans.SpannableBuilder the code gives it; it is spannable.SpannableBuilder under another name, so it extends that one).
package spans;

/** Builds styled text: appends plain or spanned text. */
public class SpannableBuilder extends spannable.SpannableBuilder {
    /** Appends text and sets each span over it. */
    public SpannableBuilder appendSpans(CharSequence text, TextSpan... styles) {
        b(text, styles);
        return this;
    }

    /** Appends text and sets each span over it; used for the clickable part of a text. */
    public SpannableBuilder appendClickable(CharSequence text, TextSpan... styles) {
        b(text, styles);
        return this;
    }
}
