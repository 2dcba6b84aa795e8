// Stand-in for org.joda.time.convert.InstantConverter (shrunk name); hands on to the served joda-time converter it wraps.
package En;

import org.joda.time.Chronology;
import org.joda.time.convert.InstantConverter;

/**
 * Reads an instant from an object: its chronology (a) and its milliseconds (b), with no
 * chronology given, so the ISO one of the default zone applies.
 */
public class g_2 extends c_2 {
    public final InstantConverter real;

    public g_2(InstantConverter real) {
        this.real = real;
    }

    @Override
    public Class<?> c() {
        return real.getSupportedType();
    }

    /** getChronology(object, null). */
    public Bn.a_2 a(Object object) {
        return new Bn.a_2(real.getChronology(object, (Chronology) null));
    }

    /** getInstantMillis(object, null). */
    public long b(Object object) {
        return real.getInstantMillis(object, null);
    }
}
