// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (shrunk name F0.w_2).
package F0;

import java.util.HashMap;
import java.util.Map;

/** The semantics properties set on a node, by name. */
public class w_2 {
    public final Map<String, Object> a = new HashMap<>();
}
