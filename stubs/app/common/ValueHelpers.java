// Stand-in for the data-class hashCode steps that Kotlin's compiler writes inline and the shrinker
// gathered into shared helpers (the name app.common.ValueHelpers the code gives them).
package app.common;

/** One hashCode step: (hash + hash of the field) * multiplier. */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    /** Adds an int's hash code. */
    public static int combineIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Adds a non-null string's hash code. */
    public static int combineStringHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
