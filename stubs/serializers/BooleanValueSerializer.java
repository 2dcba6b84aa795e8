// Stand-in for kotlinx.serialization.internal.BooleanSerializer (the name serializers.BooleanValueSerializer the code gives it).
package serializers;

/** The Boolean serializer: um.g_2 under this name. */
public final class BooleanValueSerializer extends um.g_2 {
    /** The one instance. */
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();

    private BooleanValueSerializer() {
    }
}
