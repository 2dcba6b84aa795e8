// Stand-in for kotlin.jvm.internal.Intrinsics (the name app.runtime.Intrinsics the code gives it): Kotlin's null
// checks and equality, each handing on to the real Intrinsics.
package app.runtime;

/** Kotlin's null checks and equality under this name. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter, name first: the value, which must not be null. */
    public static <T> T checkNotNullParameter(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
        return value;
    }
}
