// Stand-in for org.joda.time.DateTime (shrunk name); hands on to the served joda-time.
package Bn;

import org.joda.time.chrono.ISOChronology;

/**
 * A date and time: now in the default zone, or given milliseconds in a zone.
 */
public class b_2 extends Cn.c_2 {
    public b_2() {
        super(System.currentTimeMillis(), new a_2(ISOChronology.getInstance()));
    }

    public b_2(long millis, j_2 zone) {
        super(millis, new a_2(ISOChronology.getInstance(zone.real)));
    }
}
