// Stand-in for androidx.compose.ui.Modifier.Companion under a name the code uses.
package f0;

/** The empty modifier. */
public final class n_2 extends androidx.compose.ui.node.ModifierChain {
    public static final n_2 b = new n_2();

    private n_2() {
    }
}
