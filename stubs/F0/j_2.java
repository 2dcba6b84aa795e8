// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (shrunk name F0.j_2).
package F0;

import java.util.LinkedHashMap;
import java.util.Map;

/** The semantics of a node: a its properties, b whether it merges its children, c whether it stands alone. */
public final class j_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
    public boolean b;
    public boolean c;
}
