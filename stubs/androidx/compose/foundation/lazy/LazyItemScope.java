// Stand-in for androidx.compose.foundation.lazy.LazyItemScope.
package androidx.compose.foundation.lazy;

import androidx.compose.ui.node.ModifierElement;

/** Receiver of a lazy list item's content; the code also names it a_2. */
public class LazyItemScope extends a_2 {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    /** animateItemPlacement: nothing moves in the stand-in, so it shows nothing. */
    public static modifier.Modifier2 a(LazyItemScope scope, Object modifier) {
        return ModifierElement.other(modifier);
    }
}
