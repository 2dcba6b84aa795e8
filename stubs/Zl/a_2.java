// Stand-in for kotlin.random.AbstractPlatformRandom (shrunk name Zl.a_2).
package Zl;

/** A Kotlin Random backed by a java.util.Random: d() gives it, c() is nextInt(from, until). */
public abstract class a_2 extends kotlin.random.AbstractPlatformRandom {
    /** nextInt(from, until). */
    public abstract int c(int from, int until);

    /** The java.util.Random this one draws from. */
    public abstract java.util.Random d();

    @Override
    public java.util.Random getImpl() {
        return d();
    }

    @Override
    public int nextInt(int from, int until) {
        return c(from, until);
    }
}
