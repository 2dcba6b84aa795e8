// Stand-in for androidx.compose.ui.Modifier. Kotlin callers reach the empty modifier through the
// property Modifier (ModifierKt), since a Java interface has no companion.
package androidx.compose.ui;

/** An ordered chain of modifier elements decorating a node. */
public interface Modifier {
    /** This modifier followed by other. */
    default modifier.Modifier2 then(Modifier other) {
        return androidx.compose.ui.node.ModifierChain.join(this, other);
    }
}
