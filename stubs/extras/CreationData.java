// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (invented name; X1.d_2 is the same under its shrunk name).
package extras;

/**
 * Creation extras that can be filled.
 */
public class CreationData extends X1.c_2 {
    /** Stores a value under a key. */
    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
