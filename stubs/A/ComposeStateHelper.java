// Stand-in for the data-class hashing step the shrinker merged under the name A.ComposeStateHelper.
package A;

/** Hashing steps of data classes. */
public final class ComposeStateHelper {
    private ComposeStateHelper() {
    }

    /** (hash + value's hash) * factor. */
    public static int mixHash(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    /** (hash + value's hash) * factor. */
    public static int d(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }
}
