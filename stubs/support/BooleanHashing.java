// Stand-in for the hashCode step of Kotlin's generated data classes for a boolean field, as the
// shrinker outlined it (the name support.BooleanHashing the code gives it).
package support;

/** (hash + the boolean's hash) * multiplier. */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static int combine(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
