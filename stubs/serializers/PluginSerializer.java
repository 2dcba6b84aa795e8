// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (the name serializers.PluginSerializer the code gives it).
package serializers;

/** A serializer the plugin generated for a class. */
public interface PluginSerializer extends um.A_2 {
}
