// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (invented name; X1.c_2 is the same under its shrunk name).
package extras;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra values handed to a view model factory when it creates a view model, by key.
 */
public abstract class CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    /** The value stored under the key, or null. */
    public Object get(Object key) {
        return map.get(key);
    }
}
