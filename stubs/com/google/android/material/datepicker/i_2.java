// Stand-in for com.google.android.material.datepicker.DateValidatorPointForward (shrunk name; material).
package com.google.android.material.datepicker;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;

/**
 * Days from the given time on can be picked.
 */
public final class i_2 implements b_2 {
    private final DateValidatorPointForward real;

    public i_2(long point) {
        real = DateValidatorPointForward.from(point);
    }

    @Override
    public CalendarConstraints.DateValidator real() {
        return real;
    }
}
