// Stand-in for org.joda.time.convert.ConverterSet.Entry (shrunk name).
package En;

/**
 * A cached choice: the converter (b) picked for a type (a).
 */
public class d_2 {
    public final Class<?> a;
    public final c_2 b;

    public d_2(Class<?> a, c_2 b) {
        this.a = a;
        this.b = b;
    }
}
