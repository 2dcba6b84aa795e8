// Stand-in for kotlin.jvm.internal.Intrinsics (the name support.Checks the code gives it): Kotlin's null
// checks and equality, each handing on to the real Intrinsics.
package support;

/** Kotlin's null checks and equality under this name. */
public final class Checks {
    private Checks() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue, name first: the value, which must not be null. */
    public static <T> T checkNotNull(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
        }
        return value;
    }

    /** Intrinsics.checkNotNull: the value, which must not be null. */
    public static <T> T toCarpoolItem(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }
}
