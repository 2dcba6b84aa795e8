// Stand-in for the span holder of a small span-builder library (shrunk name ym.b_2).
package ym;

/** A span to set over a range of text; see spans.TextSpan. */
public class b_2 extends spans.TextSpan {
    public b_2(Object span) {
        super(span);
    }
}
