// Stand-in for org.joda.time.DateTime (invented name time.TimeFormatter; everything is in Bn.b_2, its shrunk name).
package time;

import org.joda.time.DateTime;

/**
 * A date and time in a zone; its text is the ISO 8601 form.
 */
public class TimeFormatter extends Bn.b_2 {
    public TimeFormatter(long millis, Bn.j_2 zone) {
        super(millis, zone);
    }

    @Override
    public String toString() {
        return new DateTime(a, b.real).toString();
    }
}
