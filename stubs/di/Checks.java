// Stand-in for kotlin.jvm.internal.Intrinsics (the name di.Checks the code gives it): Kotlin's null
// checks and equality, each handing on to the real Intrinsics.
package di;

/** Kotlin's null checks and equality under this name. */
public final class Checks {
    private Checks() {
    }

    /** Intrinsics.checkNotNullExpressionValue, name first: the value, which must not be null. */
    public static <T> T checkNotNull(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
        }
        return value;
    }
}
