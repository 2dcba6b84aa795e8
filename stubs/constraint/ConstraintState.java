// Stand-in for androidx.constraintlayout.compose.State (invented name constraint.ConstraintState; Z0.w_2 extends it).
package constraint;

import java.util.HashMap;

import references.ConstraintReference;

/** The constraints of a layout's children, one reference per key, made when first asked for. */
public class ConstraintState {
    private final HashMap<Object, ConstraintReference> references = new HashMap<>();

    /** The reference of key, made on first use. */
    public ConstraintReference constraints(Object key) {
        ConstraintReference reference = references.get(key);
        if (reference == null) {
            reference = new ConstraintReference(key);
            references.put(key, reference);
        }
        return reference;
    }
}
