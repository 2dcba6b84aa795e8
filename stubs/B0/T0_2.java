// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (shrunk name B0.T0_2).
package B0;

import android.graphics.Rect;

/** A semantics node a with its bounds b in the composition view. */
public final class T0_2 {
    public final F0.SemanticsNode a;
    public final Rect b;

    public T0_2(F0.SemanticsNode node, Rect bounds) {
        this.a = node;
        this.b = bounds;
    }
}
