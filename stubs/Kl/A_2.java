// Stand-in for kotlin.collections.IntIterator (shrunk name Kl.A_2).
package Kl;

/** An iterator over ints: a() is nextInt. */
public abstract class A_2 extends kotlin.collections.IntIterator {
    /** The next int. */
    public final int a() {
        return nextInt();
    }
}
