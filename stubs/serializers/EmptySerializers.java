// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt (the name serializers.EmptySerializers the code gives it).
package serializers;

import kotlinx.serialization.KSerializer;

/** The empty serializer array of the generated serializers. */
public final class EmptySerializers {
    /** EMPTY_SERIALIZER_ARRAY. */
    public static final KSerializer[] EMPTY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private EmptySerializers() {
    }
}
