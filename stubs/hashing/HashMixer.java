// Stand-in for the data-class hashCode steps that Kotlin's compiler writes inline and the shrinker
// gathered into shared helpers (the name hashing.HashMixer the code gives them).
package hashing;

/** One hashCode step: (hash + hash of the field) * multiplier. */
public final class HashMixer {
    private HashMixer() {
    }

    /** Adds a non-null string's hash code. */
    public static int mixString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Adds an int's hash code. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
