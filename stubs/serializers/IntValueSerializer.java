// Stand-in for kotlinx.serialization.internal.IntSerializer (the name serializers.IntValueSerializer the code gives it).
package serializers;

/** The Int serializer: um.F_2 under this name. */
public final class IntValueSerializer extends um.F_2 {
    /** The one instance. */
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
    }
}
