// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (the name descriptors.Descriptor the code gives it).
package descriptors;

/** Describes the structure of a serializable class. */
public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
