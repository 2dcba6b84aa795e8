// Stand-in for kotlin.jvm.internal.Intrinsics (shrunk name Dk.i_2), merged by the shrinker with a few
// other Kotlin statics (Result's failure helpers, the nullable serializer); each hands on to the real one.
package Dk;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Kotlin's null checks and equality, under the shrunk name the app calls. */
public final class i_2 {
    private i_2() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void q(String name, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void p(String expression, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        }
    }

    /** Intrinsics.areEqual. */
    public static boolean g(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void N(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.checkNotNull. */
    public static void n(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNull with a message. */
    public static void o(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /** ResultKt.throwOnFailure: rethrows the failure a resumed coroutine carries. */
    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: wraps a throwable as a failed Result value. */
    public static Object t(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Returns its argument, typed as the caller needs (a platform-type cast). */
    @SuppressWarnings("unchecked")
    public static <T> T O(Object value) {
        return (T) value;
    }

    /** BuiltinSerializersKt.getNullable. */
    public static KSerializer w(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
