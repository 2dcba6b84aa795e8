// Stand-in for org.joda.time.DateTimeZone (shrunk name); hands on to the served joda-time.
package Bn;

import org.joda.time.DateTimeZone;

/**
 * A time zone; b is UTC.
 */
public class j_2 {
    public static final j_2 b = new j_2(DateTimeZone.UTC);

    public final DateTimeZone real;

    public j_2(DateTimeZone real) {
        this.real = real;
    }
}
