// Stand-in for compose-destinations' DestinationsNavTypeSerializer (invented name serialization.Serializer).
package serialization;

/** Turns a navigation argument into the text that stands for it in a route. */
public interface Serializer {
    String serialize(Object value);
}
