// Stand-in for Compose's layout helper (androidx.compose.ui.text.android.LayoutHelper) under the invented name textlayout.LayoutMetrics.
package textlayout;

import android.text.Layout;

/** Line and paragraph queries over one Android layout. */
public final class LayoutMetrics {
    public final Layout layout;

    public LayoutMetrics(Layout layout) {
        this.layout = layout;
    }
}
