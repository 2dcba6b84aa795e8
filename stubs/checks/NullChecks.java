// Stand-in for kotlin.jvm.internal.Intrinsics (the name checks.NullChecks the code gives it): Kotlin's null
// checks and equality, each handing on to the real Intrinsics.
package checks;

/** Kotlin's null checks and equality under this name. */
public final class NullChecks {
    private NullChecks() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue, name first: the value, which must not be null. */
    public static <T> T checkExpression(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
        }
        return value;
    }

    /** Intrinsics.checkNotNullExpressionValue, name first: the value, which must not be null. */
    public static <T> T checkExpressionNotNull(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
        }
        return value;
    }

    /** Intrinsics.checkNotNullExpressionValue, name first: the value, which must not be null. */
    public static <T> T checkExpressionValueNotNull(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
        }
        return value;
    }

    /** Intrinsics.checkNotNull: the value, which must not be null. */
    public static <T> T checkNotNull(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    /** Intrinsics.checkNotNullParameter, name first: the value, which must not be null. */
    public static <T> T checkNotNullArgument(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
        return value;
    }

    /** Intrinsics.checkNotNullExpressionValue, name first: the value, which must not be null. */
    public static <T> T checkNotNullValue(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
        }
        return value;
    }

    /** Intrinsics.checkNotNullParameter, name first: the value, which must not be null. */
    public static <T> T checkParameter(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
        return value;
    }

    /** Intrinsics.checkNotNullParameter, name first: the value, which must not be null. */
    public static <T> T checkParameterNotNull(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
        return value;
    }

    /** Intrinsics.checkNotNullExpressionValue, name first: the value, which must not be null. */
    public static <T> T checkResult(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
        }
        return value;
    }

    /** Intrinsics.checkNotNullExpressionValue, name first: the value, which must not be null. */
    public static <T> T checkValue(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
        }
        return value;
    }

    /** Intrinsics.checkNotNullExpressionValue, name first: the value, which must not be null. */
    public static <T> T checkValueNotNull(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
        }
        return value;
    }

    /** Intrinsics.checkNotNullParameter, name first: the value, which must not be null. */
    public static <T> T requireParameter(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
        return value;
    }

    /** Intrinsics.checkNotNullExpressionValue, name first: the value, which must not be null. */
    public static <T> T requireValue(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
        }
        return value;
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
