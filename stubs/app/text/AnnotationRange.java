// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (the name app.text.AnnotationRange the code gives it).
package app.text;

/** An annotation over the characters from start (inclusive) to end (exclusive). */
public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
