// Stand-in for kotlin.jvm.internal.Intrinsics and kotlinx.serialization.builtins.BuiltinSerializersKt (the name
// helpers.RuntimeHelpers the code gives them): the null checks, equality and nullable serializer of the generated
// serializers, each handing on to the real one.
package helpers;

import kotlinx.serialization.KSerializer;

/** Kotlin's null checks and equality, and the nullable serializer, under this name. */
public final class RuntimeHelpers extends checks.Intrinsics {
    private RuntimeHelpers() {
    }

    /** BuiltinSerializersKt.getNullable. */
    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
