// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics) under the invented name semantics.SemanticsModifiers.
package semantics;

/** semantics(mergeDescendants, properties): the stand-in keeps no semantics tree, so it shows nothing. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static modifier.Modifier2 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return androidx.compose.ui.node.ModifierElement.other(modifier);
    }
}
