// Stand-in for the companion holder of androidx.compose.ui.node.ComposeUiNode (shrunk name A0.l_2).
package A0;

/** Holds the ComposeUiNode companion, which the layouts read before making a node. */
public final class l_2 {
    public static final l_2 e = new l_2();

    private l_2() {
    }
}
