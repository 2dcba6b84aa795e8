// Stand-in for kotlin.ULong (the name core.Hashing the code gives it): its static field that code reads before hashing an unsigned value.
package core;

/** Holds the static field read ahead of an unsigned value's hash. */
public final class Hashing {
    /** Read and unused by the hashing code. */
    public static int value;

    private Hashing() {
    }
}
