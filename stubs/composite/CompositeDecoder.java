// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (the name composite.CompositeDecoder the code gives it).
package composite;

/** CompositeDecoder under this name; one wrapper serves every name. */
public interface CompositeDecoder extends tm.a_2 {
    /** The structure a real CompositeDecoder reads or writes, under this name. */
    static CompositeDecoder of(kotlinx.serialization.encoding.CompositeDecoder structure) {
        return structure instanceof CompositeDecoder ? (CompositeDecoder) structure : new tm.a_2.Wrapper(structure);
    }
}
