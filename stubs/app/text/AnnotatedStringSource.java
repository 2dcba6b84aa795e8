// Stand-in for androidx.compose.ui.text.AnnotatedString (the name app.text.AnnotatedStringSource the code gives it).
package app.text;

import java.util.ArrayList;
import java.util.List;

/** A text with string annotations over ranges of it. */
public class AnnotatedStringSource {
    public final String text;
    public final List<AnnotationRange> annotations;

    public AnnotatedStringSource(String text, List<AnnotationRange> annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    /** The annotations over the range from start to end; an empty range finds those covering its offset. */
    public List<AnnotationRange> annotationsIn(int start, int end) {
        List<AnnotationRange> found = new ArrayList<>();
        for (AnnotationRange range : annotations) {
            boolean hit = start == end
                    ? range.start <= start && start < range.end
                    : Math.max(range.start, start) < Math.min(range.end, end);
            if (hit) {
                found.add(range);
            }
        }
        return found;
    }
}
