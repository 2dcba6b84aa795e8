// Stand-in for the span holder of a small span-builder library (the name spans.SpanWrapper the code gives it; it is spans.TextSpan under another name).
package spans;

/** A span to set over a range of text; see spans.TextSpan. */
public class SpanWrapper extends TextSpan {
    public SpanWrapper(Object span) {
        super(span);
    }
}
