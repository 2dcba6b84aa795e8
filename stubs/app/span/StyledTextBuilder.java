// Stand-in for the builder of a small span-builder library (the name app.span.StyledTextBuilder the code gives the shrunk ym.d_2); it is a ym.d_2, so one value passes between both names.
package app.span;

/** Builds styled text: plain parts with append, parts with a span over them with appendColored. */
public class StyledTextBuilder extends ym.d_2 {
    /** Appends text with the span over it. */
    public StyledTextBuilder appendColored(CharSequence text, spans.TextSpan span) {
        b(text, new spans.TextSpan[]{span});
        return this;
    }
}
