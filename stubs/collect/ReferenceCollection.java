// Stand-in for kotlin.collections.AbstractCollection (the name collect.ReferenceCollection the code gives it).
package collect;

/** The served abstract collection under this name. */
public abstract class ReferenceCollection<E> extends kotlin.collections.AbstractCollection<E> {
}
