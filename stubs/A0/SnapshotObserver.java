// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver.
package A0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs a block for a target; the stand-in Compose tracks no reads, so onChanged is not called. */
public class SnapshotObserver {
    /** observeReads. */
    public void a(Object target, Function1<?, ?> onChanged, Function0<?> block) {
        block.invoke();
    }
}
