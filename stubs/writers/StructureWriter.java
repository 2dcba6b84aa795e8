// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (the name writers.StructureWriter the code gives it).
package writers;

/** CompositeEncoder under this name; tm.b_2.Wrapper serves it as every other name. */
public interface StructureWriter extends tm.b_2 {
}
