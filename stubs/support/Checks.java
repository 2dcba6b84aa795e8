// Stand-in for kotlin.jvm.internal.Intrinsics (the name support.Checks the code gives it): Kotlin's null
// checks and equality, each handing on to the real Intrinsics.
package support;

/** Kotlin's null checks and equality under this name: the members of checks.Intrinsics. */
public final class Checks extends checks.Intrinsics {
    private Checks() {
    }

    /** Intrinsics.checkNotNull: the value, which must not be null. */
    public static <T> T toCarpoolItem(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }
}
