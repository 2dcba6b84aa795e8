// Stand-in for androidx.compose.foundation.layout.RowScope (shrunk name); box scopes are given it too.
package D;

/** Receiver of a row's (or box's) content. */
public interface l0_2 {
    /** weight(modifier, weight): the stand-in measures nothing, so it shows nothing. */
    static modifier.Modifier2 a(Object scope, Object modifier, float weight) {
        return androidx.compose.ui.node.ModifierElement.other(modifier);
    }
}
