// Stand-in for androidx.compose.foundation.lazy.LazyItemScope's modifiers (the name androidx.compose.foundation.lazy.a_2 the code gives them).
package androidx.compose.foundation.lazy;

/** Modifiers of a lazy list item. */
public class a_2 {
    /** animateItem(Placement) on an item's modifier: the stand-in animates nothing, so the modifier stays. */
    public static modifier.Modifier2 a(Object itemScope, Object modifier) {
        return androidx.compose.ui.node.ModifierElement.other(modifier);
    }
}
