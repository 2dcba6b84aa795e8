// Stand-in for kotlinx.serialization.internal.DoubleSerializer (the name serializers.DoubleSerializer the code gives it).
package serializers;

/** The Double serializer: um.s_2 under this name. */
public final class DoubleSerializer extends um.s_2 {
    /** The one instance. */
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
    }
}
