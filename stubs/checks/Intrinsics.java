// Stand-in for kotlin.jvm.internal.Intrinsics (the name checks.Intrinsics the code gives it): Kotlin's null
// checks and equality, each handing on to the real Intrinsics.
package checks;

/**
 * Kotlin's null checks and equality under this name, and under the other names the code gives
 * Intrinsics: those stand-ins (app.lang.Intrinsics, runtime.Intrinsics, checks.Checks, ...) extend
 * this class and take its members.
 */
public class Intrinsics {
    protected Intrinsics() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue, name first: the value, which must not be null. */
    public static <T> T checkExpressionNotNull(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
        }
        return value;
    }

    /** Intrinsics.checkNotNull: the value, which must not be null. */
    public static <T> T checkNonNull(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    /** Intrinsics.checkNotNull: the value, which must not be null. */
    public static <T> T checkNotNull(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    /** Intrinsics.checkNotNullExpressionValue, name first: the value, which must not be null. */
    public static <T> T checkNotNullExpressionValue(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
        }
        return value;
    }

    /** Intrinsics.checkNotNullParameter, name first: the value, which must not be null. */
    public static <T> T checkNotNullParameter(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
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
    public static <T> T checkValue(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
        }
        return value;
    }

    /** Intrinsics.areEqual. */
    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull: the value, which must not be null. */
    public static <T> T requireNonNull(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    /** Intrinsics.checkNotNullExpressionValue, name first: the value, which must not be null. */
    public static <T> T requireNonNullExpression(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
        }
        return value;
    }

    /** Intrinsics.checkNotNullParameter, name first: the value, which must not be null. */
    public static <T> T requireNonNullParam(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
        return value;
    }

    /** ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.checkNotNull: the value, which must not be null. */
    public static <T> T N(T value) {
        return checkNotNull(value);
    }

    /** Intrinsics.checkNotNull: the value, which must not be null. */
    public static <T> T n(T value) {
        return checkNotNull(value);
    }

    /** Intrinsics.checkNotNull: the value, which must not be null. */
    public static <T> T getNullable(T value) {
        return checkNotNull(value);
    }

    /** Intrinsics.checkNotNull: the value, which must not be null. */
    public static <T> T nullableSerializer(T value) {
        return checkNotNull(value);
    }

    /** Intrinsics.checkNotNull: the value, which must not be null. */
    public static <T> T requireProvided(T value) {
        return checkNotNull(value);
    }

    /** Intrinsics.checkNotNullExpressionValue, value first: the value, which must not be null. */
    public static <T> T g(T value, String name) {
        return checkNotNullExpressionValue(name, value);
    }

    /** Intrinsics.checkNotNullExpressionValue, name first: the value, which must not be null. */
    public static <T> T p(String name, T value) {
        return checkNotNullExpressionValue(name, value);
    }

    /** Intrinsics.checkNotNullExpressionValue, name first: the value, which must not be null. */
    public static <T> T q(String name, T value) {
        return checkNotNullExpressionValue(name, value);
    }

    /** Intrinsics.checkNotNullExpressionValue, name first: the value, which must not be null. */
    public static <T> T checkNotNull(String name, T value) {
        return checkNotNullExpressionValue(name, value);
    }

    /** Intrinsics.checkNotNullExpressionValue, name first: the value, which must not be null. */
    public static <T> T checkExpression(String name, T value) {
        return checkNotNullExpressionValue(name, value);
    }

    /** Intrinsics.checkNotNullExpressionValue, name first: the value, which must not be null. */
    public static <T> T checkExpressionValueNotNull(String name, T value) {
        return checkNotNullExpressionValue(name, value);
    }

    /** Intrinsics.checkNotNullExpressionValue, name first: the value, which must not be null. */
    public static <T> T checkNotNullValue(String name, T value) {
        return checkNotNullExpressionValue(name, value);
    }

    /** Intrinsics.checkNotNullExpressionValue, name first: the value, which must not be null. */
    public static <T> T checkResult(String name, T value) {
        return checkNotNullExpressionValue(name, value);
    }

    /** Intrinsics.checkNotNullExpressionValue, name first: the value, which must not be null. */
    public static <T> T checkValueNotNull(String name, T value) {
        return checkNotNullExpressionValue(name, value);
    }

    /** Intrinsics.checkNotNullExpressionValue, name first: the value, which must not be null. */
    public static <T> T requireValue(String name, T value) {
        return checkNotNullExpressionValue(name, value);
    }

    /** Intrinsics.checkNotNullParameter, name first: the value, which must not be null. */
    public static <T> T checkNotNullArgument(String name, T value) {
        return checkNotNullParameter(name, value);
    }

    /** Intrinsics.checkNotNullParameter, name first: the value, which must not be null. */
    public static <T> T checkParam(String name, T value) {
        return checkNotNullParameter(name, value);
    }

    /** Intrinsics.checkNotNullParameter, name first: the value, which must not be null. */
    public static <T> T requireParameter(String name, T value) {
        return checkNotNullParameter(name, value);
    }

    /** Intrinsics.areEqual. */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
