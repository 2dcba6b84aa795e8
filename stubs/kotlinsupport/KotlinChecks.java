// Stand-in for kotlin.jvm.internal.Intrinsics (the name kotlinsupport.KotlinChecks the code gives it): Kotlin's null
// checks and equality, each handing on to the real Intrinsics.
package kotlinsupport;

/** Kotlin's null checks and equality under this name: the members of checks.Intrinsics. */
public final class KotlinChecks extends checks.Intrinsics {
    private KotlinChecks() {
    }

    /** ResultKt.createFailure: a failed result holding exception. */
    public static Object createFailure(Throwable exception) {
        return new kresult.Failure(exception);
    }

    /** Intrinsics.checkNotNull: the value, which must not be null. */
    public static <T> T createFailure(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }
}
