// Stand-in for the builder of a small span-builder library (the name spannable.SpannableBuilder the code
// gives it; it is the shrunk ym.d_2 under another name, so it extends that one).
package spannable;

import android.text.Spanned;

/** Builds styled text: appends plain or spanned text, and sets spans over a text already in it. */
public class SpannableBuilder extends ym.d_2 {
    /** Appends text and sets each span over it. */
    public SpannableBuilder appendSpanned(CharSequence text, spans.TextSpan[] styles) {
        b(text, styles);
        return this;
    }

    /** Sets each span over every place where text occurs in what was built so far. */
    public SpannableBuilder applySpans(String text, spans.TextSpan[] styles) {
        String built = toString();
        int start = text.isEmpty() ? -1 : built.indexOf(text);
        while (start >= 0) {
            int end = start + text.length();
            for (spans.TextSpan span : styles) {
                if (span != null) {
                    setSpan(span.create(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            start = built.indexOf(text, end);
        }
        return this;
    }
}
