// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (shrunk name; extras.CreationData is the same under an invented name).
package X1;

/**
 * Creation extras that can be filled.
 */
public class d_2 extends extras.CreationData {
    public d_2() {
    }

    /** Starts with the values of the given extras. */
    public d_2(c_2 initial) {
        map.putAll(initial.map);
    }
}
