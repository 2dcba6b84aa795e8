// Stand-in for org.joda.time.format.DateTimeFormat/DateTimeFormatter (shrunk name a_2 in joda's own package); hands on to the served joda-time.
package org.joda.time.format;

/**
 * A date-time format made from a pattern (a); b writes an instant in its own chronology.
 */
public class a_2 {
    public final DateTimeFormatter real;

    public a_2(DateTimeFormatter real) {
        this.real = real;
    }

    /** DateTimeFormat.forPattern. */
    public static a_2 a(String pattern) {
        return new a_2(DateTimeFormat.forPattern(pattern));
    }

    /** print. */
    public String b(Bn.b_2 instant) {
        return real.withChronology(instant.b.real).print(instant.a);
    }
}
