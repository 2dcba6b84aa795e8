// Stand-in for kotlinx.serialization.DeserializationStrategy (shrunk name rm.b_2).
package rm;

/** Reads a value from a decoder. */
public interface b_2<T> extends kotlinx.serialization.DeserializationStrategy<T> {
}
