// Stand-in for kotlin.collections.EmptyList (the name collections.EmptyItems the code gives it); the real one is final.
package collections;

/** The empty read-only list: Kl.u_2 under this name. */
public final class EmptyItems extends Kl.u_2 {
    /** The one empty list. */
    public static final EmptyItems LIST = new EmptyItems();

    private EmptyItems() {
    }
}
