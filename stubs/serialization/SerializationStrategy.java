// Stand-in for kotlinx.serialization.SerializationStrategy (the name serialization.SerializationStrategy the code gives it).
package serialization;

/** Writes a value to an encoder. */
public interface SerializationStrategy<T> extends kotlinx.serialization.SerializationStrategy<T> {
}
