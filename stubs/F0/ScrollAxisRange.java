// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange.
package F0;

import kotlin.jvm.functions.Function0;

/** How far a node is scrolled along one axis: a gives the current value. */
public final class ScrollAxisRange {
    public final Function0 a;
    public final Function0 b;

    public ScrollAxisRange(Function0 value, Function0 maxValue) {
        this.a = value;
        this.b = maxValue;
    }
}
