// Stand-in for androidx.compose.runtime.collection.IdentityArraySet (shrunk name V.c_2).
package V;

/** A set of values kept in an array: a is the count, b the slots (more slots than values). */
public final class c_2 {
    public int a;
    public Object[] b = new Object[16];
}
