// Stand-in for Compose's text layout (androidx.compose.ui.text.android.TextLayout) under the invented name textlayout.ParagraphLayout.
package textlayout;

import android.text.Layout;

/** Holds the Android layout of one paragraph of text. */
public class ParagraphLayout {
    public final Layout layout;

    public ParagraphLayout(Layout layout) {
        this.layout = layout;
    }

    /** The layout that carries the source text. */
    public Layout getSource() {
        return layout;
    }
}
