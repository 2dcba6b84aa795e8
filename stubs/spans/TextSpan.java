// Stand-in for the span holder of a small span-builder library (the name spans.TextSpan the code gives
// it; ym.b_2 is the same class under its shrunk name and extends this one).
package spans;

/** A span to set over a range of text: a span object, or a ym.c_2 that makes a fresh one per range. */
public class TextSpan {
    private final Object span;

    public TextSpan(Object span) {
        this.span = span;
    }

    /** The span to set over one range. */
    public Object create() {
        return span instanceof ym.c_2 ? ((ym.c_2) span).e() : span;
    }
}
