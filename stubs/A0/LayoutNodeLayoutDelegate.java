// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (invented name: the code reaches it only as a field).
package A0;

/**
 * The measure and layout state of one layout node (a): p is its lookahead pass, j the place order
 * the next child placed gets.
 */
public final class LayoutNodeLayoutDelegate {
    public final androidx.compose.ui.node.a_2 a;
    public int j;
    public O p;

    public LayoutNodeLayoutDelegate(androidx.compose.ui.node.a_2 node) {
        this.a = node;
    }
}
