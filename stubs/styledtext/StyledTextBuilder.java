// Stand-in for the builder of a small span-builder library (the name styledtext.StyledTextBuilder the code gives it; it is spans.StyledTextBuilder under another name, so it extends that one).
package styledtext;

/** Builds styled text: appends plain text, then styles a part of it with format. */
public class StyledTextBuilder extends spans.StyledTextBuilder {
    /** Sets each span over every place where text occurs in what was built so far. */
    public StyledTextBuilder format(String text, spans.TextSpan[] styles) {
        styleText(text, styles);
        return this;
    }
}
