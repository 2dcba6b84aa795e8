// Stand-in for androidx.compose.runtime.CompositionImpl (shrunk name T.x_2).
package T;

import java.util.LinkedHashSet;
import java.util.Set;

/** A composition; a holds the values written since it last recomposed. */
public class x_2 implements C_2 {
    public final Set<Object> a = new LinkedHashSet<>();

    /** recordWriteOf: notes a value that was written, so the scopes that read it recompose. */
    public void y(Object value) {
        a.add(value);
    }
}
