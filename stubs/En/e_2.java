// Stand-in for org.joda.time.convert.ConverterSet (shrunk name).
package En;

/**
 * A set of converters (a) with its cache of the converter chosen for each type (b, a hash table
 * whose length is a power of two).
 */
public class e_2 {
    public final c_2[] a;
    public d_2[] b;

    public e_2(c_2[] converters) {
        this.a = converters;
        this.b = new d_2[16];
    }

    /** The set without the converter at the index (remove). */
    public e_2 a(int index) {
        c_2[] remaining = new c_2[a.length - 1];
        int j = 0;
        for (int i = 0; i < a.length; i++) {
            if (i != index) {
                remaining[j++] = a[i];
            }
        }
        return new e_2(remaining);
    }
}
