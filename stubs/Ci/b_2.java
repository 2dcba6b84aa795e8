// Stand-in for kotlinx.serialization.encoding.Decoder (shrunk name Ci.b_2), as the SDK's decoder base names it.
package Ci;

/** Decoder under this name. */
public interface b_2 extends kotlinx.serialization.encoding.Decoder {
}
