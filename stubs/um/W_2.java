// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt (shrunk name um.W_2).
package um;

import kotlinx.serialization.KSerializer;

/** Helpers of the generated serializers. */
public final class W_2 {
    /** EMPTY_SERIALIZER_ARRAY. */
    public static final KSerializer[] b = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private W_2() {
    }
}
