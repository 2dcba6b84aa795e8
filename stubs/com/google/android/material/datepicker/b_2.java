// Stand-in for com.google.android.material.datepicker.CalendarConstraints.DateValidator (shrunk name; material).
package com.google.android.material.datepicker;

import com.google.android.material.datepicker.CalendarConstraints;

/**
 * Tells which days can be picked; hands on to a real validator.
 */
public interface b_2 {
    /** The real validator. */
    CalendarConstraints.DateValidator real();
}
