// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (the name serializers.GeneratedSerializer the code gives it).
package serializers;

/** A serializer the plugin generated for a class. */
public interface GeneratedSerializer extends um.A_2 {
}
