// Stand-in for kotlin.collections.AbstractMap (the name collect.ReferenceMap the code gives it).
package collect;

/** The served abstract map under this name. */
public abstract class ReferenceMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
