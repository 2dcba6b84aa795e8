// Stand-in for androidx.compose.ui.Modifier.then under an invented name (modifiers.ModifierUtils).
package modifiers;

/** Joins modifiers. */
public class ModifierUtils {
    /** modifier followed by other. */
    public static modifier.Modifier2 then(androidx.compose.ui.Modifier modifier, Object other) {
        return androidx.compose.ui.node.ModifierChain.join(modifier, other);
    }
}
