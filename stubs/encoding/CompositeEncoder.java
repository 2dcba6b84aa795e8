// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (the name encoding.CompositeEncoder the code gives it).
package encoding;

/** CompositeEncoder under this name; one wrapper serves every name. */
public interface CompositeEncoder extends tm.b_2 {
    /** The structure a real CompositeEncoder reads or writes, under this name. */
    static CompositeEncoder of(kotlinx.serialization.encoding.CompositeEncoder structure) {
        return structure instanceof CompositeEncoder ? (CompositeEncoder) structure : new tm.b_2.Wrapper(structure);
    }
}
