// Stand-in for kotlinx.serialization.internal.StringSerializer (the name serializers.StringValueSerializer the code gives it).
package serializers;

/** The String serializer: um.j0_2 under this name. */
public final class StringValueSerializer extends um.j0_2 {
    /** The one instance. */
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
    }
}
