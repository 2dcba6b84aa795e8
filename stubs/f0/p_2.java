// Stand-in for androidx.compose.ui.Modifier (shrunk name).
package f0;

/** An ordered chain of modifier elements decorating a node. */
public interface p_2 extends androidx.compose.ui.Modifier {
    /** then. */
    default modifier.Modifier2 g(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
