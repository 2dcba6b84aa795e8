// Stand-in for androidx.compose.ui.node.DelegatingNode (shrunk name A0.o_2).
package A0;

/** A node that hands its work to others: W is the first of them, each links to the next by A_3. */
public class o_2 extends androidx.compose.ui.a_2 {
    public androidx.compose.ui.a_2 W;
}
