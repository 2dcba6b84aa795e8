// Stand-in for kotlin.jvm.internal.Intrinsics (the name checks.RuntimeChecks the code gives it): Kotlin's null
// checks and equality, each handing on to the real Intrinsics.
package checks;

/** Kotlin's null checks and equality under this name. */
public final class RuntimeChecks {
    private RuntimeChecks() {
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

    /** Intrinsics.checkNotNullExpressionValue, name first: the value, which must not be null. */
    public static <T> T checkNotNull(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
        }
        return value;
    }

    /** Intrinsics.checkNotNullParameter, value first: the value, which must not be null. */
    public static <T> T checkNotNullParameter(T value, String name) {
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

    /** BuiltinSerializersKt.getNullable. */
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** PluginExceptionsKt.throwMissingFieldException. */
    public static void throwMissingFieldException(int seenFields, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, goldenMask, descriptor);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
