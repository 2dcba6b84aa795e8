// Stand-in for the builder of a small span-builder library under the name text.SpanBuilder (see spans.SpanBuilder).
package text;

/** Builds styled text: appends plain or styled text, and styles a text already in it. */
public class SpanBuilder extends spans.SpanBuilder {
}
