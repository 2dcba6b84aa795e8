// Stand-in for org.joda.time.Chronology (shrunk name); hands on to the served joda-time.
package Bn;

import org.joda.time.Chronology;

/**
 * A calendar system with its time zone.
 */
public class a_2 {
    public final Chronology real;

    public a_2(Chronology real) {
        this.real = real;
    }
}
