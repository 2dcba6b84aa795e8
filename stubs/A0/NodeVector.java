// Stand-in for androidx.compose.runtime.collection.MutableVector as a layout node keeps its children (invented name A0.NodeVector).
package A0;

/** The first c entries of a are the children, in order. */
public final class NodeVector {
    public final Object[] a;
    public final int c;

    public NodeVector(Object[] content, int size) {
        this.a = content;
        this.c = size;
    }
}
