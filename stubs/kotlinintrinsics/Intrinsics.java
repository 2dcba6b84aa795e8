// Stand-in for kotlin.jvm.internal.Intrinsics (the name kotlinintrinsics.Intrinsics the code gives it): Kotlin's null
// checks and equality, each handing on to the real Intrinsics.
package kotlinintrinsics;

/** Kotlin's null checks and equality under this name. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Intrinsics.checkNotNull: the value, which must not be null. */
    public static <T> T N(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    /** Intrinsics.areEqual. */
    public static boolean g(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull: the value, which must not be null. */
    public static <T> T n(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    /** Intrinsics.checkNotNullExpressionValue, name first: the value, which must not be null. */
    public static <T> T p(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
        }
        return value;
    }

    /** Intrinsics.checkNotNullExpressionValue, name first: the value, which must not be null. */
    public static <T> T q(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
        }
        return value;
    }
}
