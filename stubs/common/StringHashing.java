// Stand-in for a data-class hashCode step that Kotlin's compiler writes inline and the shrinker
// gathered into a shared helper (the name common.StringHashing the code gives it).
package common;

/** One hashCode step: (hash + hash of the string) * multiplier. */
public final class StringHashing {
    private StringHashing() {
    }

    /** Adds a non-null string's hash code. */
    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
