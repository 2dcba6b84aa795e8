// Stand-in for kotlin.jvm.internal.Intrinsics (the name checks.Preconditions the code gives it): Kotlin's null
// checks and equality, each handing on to the real Intrinsics.
package checks;

/** Kotlin's null checks and equality under this name. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull: the value, which must not be null. */
    public static <T> T checkNotNull(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    /** Intrinsics.checkNotNullParameter, name first: the value, which must not be null. */
    public static <T> T checkParameter(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
        return value;
    }
}
