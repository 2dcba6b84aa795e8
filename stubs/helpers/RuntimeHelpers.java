// Stand-in for kotlin.jvm.internal.Intrinsics and kotlinx.serialization.builtins.BuiltinSerializersKt (the name
// helpers.RuntimeHelpers the code gives them): the null checks, equality and nullable serializer of the generated
// serializers, each handing on to the real one.
package helpers;

import kotlinx.serialization.KSerializer;

/** Kotlin's null checks and equality, and the nullable serializer, under this name. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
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

    /** BuiltinSerializersKt.getNullable. */
    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
