// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (shrunk name um.Z_2).
package um;

/** Describes the structure of a serializable class. */
public interface Z_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
