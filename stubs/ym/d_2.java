// Stand-in for the builder of a small span-builder library (shrunk name ym.d_2).
package ym;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/** Builds styled text: a() appends plain text, b() appends text with spans over it. */
public class d_2 extends SpannableStringBuilder {
    /** Appends plain text. */
    public d_2 a(CharSequence text) {
        append(text);
        return this;
    }

    /** Appends text and sets each span over it. */
    public d_2 b(CharSequence text, spans.TextSpan[] styles) {
        int start = length();
        append(text);
        int end = length();
        for (spans.TextSpan span : styles) {
            if (span != null) {
                setSpan(span.create(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return this;
    }
}
