// Stand-in for kotlin.jvm.internal.Intrinsics (the name assertions.Checks the code gives it): Kotlin's null
// checks and equality, each handing on to the real Intrinsics.
package assertions;

/** Kotlin's null checks and equality under this name. */
public final class Checks {
    private Checks() {
    }

    /** Intrinsics.checkNotNull: the value, which must not be null. */
    public static <T> T check(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }
}
