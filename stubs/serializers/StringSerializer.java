// Stand-in for kotlinx.serialization.internal.StringSerializer (the name serializers.StringSerializer the code gives it).
package serializers;

/** The String serializer: um.j0_2 under this name. */
public final class StringSerializer extends um.j0_2 {
    /** The one instance. */
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
