// Stand-in for kotlin.jvm.internal.Intrinsics (the name runtime.Checks the code gives it): Kotlin's null
// checks and equality, each handing on to the real Intrinsics.
package runtime;

/** Kotlin's null checks and equality under this name. */
public final class Checks {
    private Checks() {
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

    /** Intrinsics.checkNotNullExpressionValue, name first: the value, which must not be null. */
    public static <T> T checkNotNull(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
        }
        return value;
    }

    /**
     * Intrinsics.checkNotNullParameter, called value first or name first: the name is a literal
     * and never null, so a null argument is the value and the other one names it.
     */
    public static void checkNotNullParameter(Object first, Object second) {
        if (first == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, String.valueOf(second));
        } else if (second == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, String.valueOf(first));
        }
    }

    /** Intrinsics.checkNotNullParameter, name first: the value, which must not be null. */
    public static <T> T checkParameter(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
        return value;
    }

    /** Intrinsics.checkNotNullParameter, value first: the value, which must not be null. */
    public static <T> T checkParameterNotNull(T value, String name) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
        return value;
    }

    /** Intrinsics.checkNotNull: the value, which must not be null. */
    public static <T> T getNullable(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    /** PluginExceptionsKt.throwMissingFieldException. */
    public static void throwMissingFieldException(int seenFields, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, goldenMask, descriptor);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
