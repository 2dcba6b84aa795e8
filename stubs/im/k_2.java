// Stand-in for kotlinx.coroutines.channels.SendChannel (shrunk name im.k_2).
package im;

/** A channel one can offer an element to. */
public interface k_2 {
    /** trySend: offers the element without waiting. */
    Object r(Object element);
}
