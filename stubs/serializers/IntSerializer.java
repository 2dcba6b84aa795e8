// Stand-in for kotlinx.serialization.internal.IntSerializer (the name serializers.IntSerializer the code gives it).
package serializers;

/** The Int serializer: um.F_2 under this name. */
public final class IntSerializer extends um.F_2 {
    /** The one instance. */
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
    }
}
