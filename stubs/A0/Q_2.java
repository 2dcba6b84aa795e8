// Stand-in for androidx.compose.ui.node.LookaheadDelegate's placement data (shrunk name A0.Q_2).
package A0;

import kotlin.jvm.functions.Function1;

/** Where a measured node goes: (j0, k0), with i0 the block that sets up its layer, if any. */
public class Q_2 {
    public Function1 i0;
    public int j0;
    public int k0;
}
