// Stand-in for org.joda.time.DateTimeZone (invented name time.TimeUnit2; everything is in Bn.j_2, its shrunk name).
package time;

import org.joda.time.DateTimeZone;

/**
 * A time zone under another name.
 */
public class TimeUnit2 extends Bn.j_2 {
    public TimeUnit2(DateTimeZone real) {
        super(real);
    }
}
