// Stand-in for androidx.compose.foundation.layout.BoxScope under an invented name.
package layout;

/** Receiver of a box's content; its alignment modifiers place nothing, so they show nothing. */
public class BoxScope implements D.l0_2 {
    public static final BoxScope Instance = new BoxScope();

    /** matchParentSize. */
    public modifier.Modifier2 a(Object modifier) {
        return androidx.compose.ui.node.ModifierElement.other(modifier);
    }

    /** align(alignment). */
    public modifier.Modifier2 a(Object modifier, Object alignment) {
        return androidx.compose.ui.node.ModifierElement.other(modifier);
    }

    /** weight(modifier, weight, fill): the child's share of the row, filling it. */
    public static modifier.Modifier2 weight(BoxScope scope, Object modifier, float weight) {
        return androidx.compose.ui.node.ModifierChain.with(modifier,
                new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }

    /** align(alignment), under its plain name. */
    public modifier.Modifier2 align(Object modifier, Object alignment) {
        return a(modifier, alignment);
    }
}
