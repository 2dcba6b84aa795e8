// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (the name builtins.BuiltinSerializers the code gives it).
package builtins;

import kotlinx.serialization.KSerializer;

/** The built-in serializer helpers. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** getNullable. */
    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
