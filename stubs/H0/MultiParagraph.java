// Stand-in for androidx.compose.ui.text.TextLayoutResult's line geometry, read from an Android text layout.
package H0;

import android.text.Layout;

/** The lines of a laid-out text. */
public final class MultiParagraph {
    public final Layout layout;

    public MultiParagraph(Layout layout) {
        this.layout = layout;
    }

    /** getLineForOffset. */
    public int f(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** getLineLeft. */
    public float h(int line) {
        return layout.getLineLeft(line);
    }

    /** getLineRight. */
    public float i(int line) {
        return layout.getLineRight(line);
    }

    /** getLineTop. */
    public float k(int line) {
        return layout.getLineTop(line);
    }

    /** getLineBottom. */
    public float d(int line) {
        return layout.getLineBottom(line);
    }
}
