// Stand-in for com.google.android.material.datepicker.DateValidatorPointBackward (shrunk name; material).
package com.google.android.material.datepicker;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;

/**
 * Days up to the given time can be picked.
 */
public final class g_2 implements b_2 {
    private final DateValidatorPointBackward real;

    public g_2(long point) {
        real = DateValidatorPointBackward.before(point);
    }

    @Override
    public CalendarConstraints.DateValidator real() {
        return real;
    }
}
