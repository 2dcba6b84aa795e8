// Stand-in for the builder of a small span-builder library (the name spans.StyledTextBuilder the code gives it; it is spans.SpanBuilder under another name, so it extends that one).
package spans;

/** Builds styled text: appends text with spans over it. */
public class StyledTextBuilder extends SpanBuilder {
}
