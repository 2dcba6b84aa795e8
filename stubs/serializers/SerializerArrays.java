// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt (the name serializers.SerializerArrays the code gives it).
package serializers;

import kotlinx.serialization.KSerializer;

/** The empty serializer array of the generated serializers. */
public final class SerializerArrays {
    /** EMPTY_SERIALIZER_ARRAY. */
    public static final KSerializer[] EMPTY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    /** EMPTY_SERIALIZER_ARRAY. */
    public static final KSerializer[] EMPTY_SERIALIZERS = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializerArrays() {
    }
}
