// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (shrunk name A.W_2).
package A;

/** A modifier node that reads composition locals. */
public class W_2 extends androidx.compose.ui.a_2 {
}
