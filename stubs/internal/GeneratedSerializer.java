// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (the name internal.GeneratedSerializer the code gives it).
package internal;

/** A serializer the plugin generated for a class. */
public interface GeneratedSerializer extends um.A_2 {
}
