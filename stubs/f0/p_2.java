// Stand-in for androidx.compose.ui.Modifier (shrunk name).
package f0;

/** An ordered chain of modifier elements decorating a node. */
public interface p_2 extends app.analytics4.Modifier2 {
    /** then. */
    default modifier.Modifier2 g(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
