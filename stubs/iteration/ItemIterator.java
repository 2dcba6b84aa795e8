// Stand-in for an iterator type of a library collection (the name iteration.ItemIterator the code gives it).
package iteration;

/** An iterator; hasNext is read under this type. */
public abstract class ItemIterator implements java.util.Iterator {
}
