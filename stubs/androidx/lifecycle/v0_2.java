// Stand-in for androidx.lifecycle.SavedStateHandlesVM (shrunk name).
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/** The view model that keeps an owner's saved state handles by key. */
public final class v0_2 extends z0_2 {
    public final Map<String, q0_2> handles = new LinkedHashMap<>();
}
