// Stand-in for kotlinx.serialization.internal.FloatSerializer (the name serializers.FloatSerializer the code gives it).
package serializers;

/** The Float serializer: um.z_2 under this name. */
public final class FloatSerializer extends um.z_2 {
    /** The one instance. */
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    private FloatSerializer() {
    }
}
