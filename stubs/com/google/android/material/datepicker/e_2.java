// Stand-in for com.google.android.material.datepicker.CompositeDateValidator (shrunk name; material).
package com.google.android.material.datepicker;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import java.util.ArrayList;
import java.util.List;

/**
 * Days every one of the given validators allows (operator d, "all of") can be picked.
 */
public final class e_2 implements b_2 {
    /** The "all of" operator. */
    public static final Object d = "ALL";
    private final CalendarConstraints.DateValidator real;

    public e_2(List validators, Object operator) {
        List<CalendarConstraints.DateValidator> reals = new ArrayList<>();
        for (Object validator : validators) {
            reals.add(((b_2) validator).real());
        }
        real = operator == d ? CompositeDateValidator.allOf(reals) : CompositeDateValidator.anyOf(reals);
    }

    @Override
    public CalendarConstraints.DateValidator real() {
        return real;
    }
}
