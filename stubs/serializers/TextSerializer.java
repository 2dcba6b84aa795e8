// Stand-in for kotlinx.serialization.internal.StringSerializer (the name serializers.TextSerializer the code gives it).
package serializers;

/** The String serializer: um.j0_2 under this name. */
public final class TextSerializer extends um.j0_2 {
    /** The one instance. */
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
    }
}
