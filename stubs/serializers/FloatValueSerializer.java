// Stand-in for kotlinx.serialization.internal.FloatSerializer (the name serializers.FloatValueSerializer the code gives it).
package serializers;

/** The Float serializer: um.z_2 under this name. */
public final class FloatValueSerializer extends um.z_2 {
    /** The one instance. */
    public static final FloatValueSerializer INSTANCE = new FloatValueSerializer();

    private FloatValueSerializer() {
    }
}
