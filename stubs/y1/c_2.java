// Stand-in for androidx.core.util.Pair (shrunk name).
package y1;

/**
 * Two values held together: a first (a) and a second (b).
 */
public class c_2 {
    public final Object a;
    public final Object b;

    public c_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
