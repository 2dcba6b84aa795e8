// Stand-in for kotlinx.serialization.internal.BooleanSerializer (the name serializers.BooleanSerializer the code gives it).
package serializers;

/** The Boolean serializer: um.g_2 under this name. */
public final class BooleanSerializer extends um.g_2 {
    /** The one instance. */
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
    }
}
