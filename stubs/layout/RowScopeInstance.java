// Stand-in for androidx.compose.foundation.layout.RowScopeScope under a name the code uses.
package layout;

/**
 * Receiver of a layout's content; its modifiers show nothing. The code names a row's scope
 * BoxScope where it takes the row weight, so the row scope is one too.
 */
public class RowScopeInstance extends BoxScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
    public static final RowScopeInstance Instance = INSTANCE;

    /** align / weight / matchParentSize: nothing is measured here. */
    public modifier.Modifier2 a(Object modifier) {
        return androidx.compose.ui.node.ModifierElement.other(modifier);
    }

    /** weight(modifier, weight, fill): nothing is measured here. */
    public modifier.Modifier2 weight(Object modifier, float weight, boolean fill) {
        return androidx.compose.ui.node.ModifierElement.other(modifier);
    }
}
