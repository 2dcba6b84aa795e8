// Stand-in for androidx.collection.ArrayMap (shrunk name).
package w;

/**
 * An array map; everything it needs is in z_2.
 */
public class f_2 extends z_2 {
    public f_2() {
        super();
    }

    public f_2(int capacity) {
        super(capacity);
    }
}
