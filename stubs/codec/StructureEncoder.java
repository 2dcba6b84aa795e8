// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (the name codec.StructureEncoder the code gives it).
package codec;

import kotlinx.serialization.encoding.CompositeEncoder;

/** CompositeEncoder under this name; one wrapper serves every name. */
public interface StructureEncoder extends tm.b_2 {
    /** The structure a real CompositeEncoder reads or writes, under this name. */
    static StructureEncoder of(CompositeEncoder structure) {
        return structure instanceof StructureEncoder ? (StructureEncoder) structure : new tm.b_2.Wrapper(structure);
    }
}
