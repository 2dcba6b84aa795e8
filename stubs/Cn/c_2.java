// Stand-in for org.joda.time.base.BaseDateTime (shrunk name); hands on to the served joda-time.
package Cn;

import org.joda.time.chrono.ISOChronology;

/**
 * An instant: milliseconds since the epoch (a) in a chronology (b). b() checks the value once
 * both are set, filling in the ISO chronology of the default zone when none is given.
 */
public abstract class c_2 {
    public long a;
    public Bn.a_2 b;

    protected c_2(long millis, Bn.a_2 chronology) {
        this.a = millis;
        this.b = chronology;
    }

    /** checkInstant: the chronology defaults to ISO in the default zone. */
    public void b() {
        if (b == null || b.real == null) {
            b = new Bn.a_2(ISOChronology.getInstance());
        }
    }
}
