// Stand-in for com.google.android.material.datepicker.CalendarConstraints (shrunk name; material).
package com.google.android.material.datepicker;

import com.google.android.material.datepicker.CalendarConstraints;

/**
 * The days a date picker shows and allows; hands on to the real constraints.
 */
public final class c_2 {
    public final CalendarConstraints real;

    public c_2(CalendarConstraints real) {
        this.real = real;
    }
}
