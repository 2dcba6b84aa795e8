// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt (the name serializers.PluginHelperInterfacesKt the code gives it).
package serializers;

import kotlinx.serialization.KSerializer;

/** The empty serializer array of the generated serializers. */
public final class PluginHelperInterfacesKt {
    /** EMPTY_SERIALIZER_ARRAY. */
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private PluginHelperInterfacesKt() {
    }
}
