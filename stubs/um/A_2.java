// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (shrunk name um.A_2).
package um;

/** A serializer the plugin generated for a class. */
public interface A_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
