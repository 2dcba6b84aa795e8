// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (shrunk name F0.l_2).
package F0;

/** semantics: the stand-in keeps no semantics, so the modifier is passed on as it is. */
public final class l_2 {
    private l_2() {
    }

    public static modifier.Modifier2 a(Object modifier, boolean mergeDescendants, Object properties) {
        return androidx.compose.ui.node.ModifierElement.other(modifier);
    }
}
