// Stand-in for com.google.android.material.datepicker.CalendarConstraints.Builder (shrunk name; material).
package com.google.android.material.datepicker;

import com.google.android.material.datepicker.CalendarConstraints;

/**
 * Builds calendar constraints from a start (a) and an end (b), each used when not 0, and a validator (e).
 */
public final class a_2 {
    public long a;
    public long b;
    public b_2 e;

    /** build. */
    public c_2 a() {
        CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
        if (a != 0) {
            builder.setStart(a);
        }
        if (b != 0) {
            builder.setEnd(b);
        }
        if (e != null) {
            builder.setValidator(e.real());
        }
        return new c_2(builder.build());
    }
}
