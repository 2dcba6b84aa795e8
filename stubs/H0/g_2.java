// Stand-in for androidx.compose.ui.text.AnnotatedString (shrunk name H0.g_2; app.text.AnnotatedStringSource is the same class).
package H0;

import java.util.ArrayList;
import java.util.List;

import app.text.AnnotationRange;

/** A text with annotations; b gives those of one tag covering a range. */
public class g_2 extends app.text.AnnotatedStringSource {
    public g_2(String text, List<AnnotationRange> annotations) {
        super(text, annotations);
    }

    /** getStringAnnotations(tag, start, end). */
    public List b(String tag, int start, int end) {
        List<AnnotationRange> found = new ArrayList<>();
        for (AnnotationRange range : annotationsIn(start, end)) {
            if (tag.equals(range.tag)) {
                found.add(range);
            }
        }
        return found;
    }
}
