// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (the name layouts.RowScopeHolder the code gives it).
package layouts;

/** The one row scope: its alignment modifiers place nothing, as the stand-in measures nothing. */
public class RowScopeHolder extends layout.RowScopeInstance implements BoxScope {
    public static final RowScopeHolder INSTANCE = new RowScopeHolder();

    /** align(alignment). */
    public modifier.Modifier2 align(Object modifier, Object alignment) {
        return androidx.compose.ui.node.ModifierElement.other(modifier);
    }
}
