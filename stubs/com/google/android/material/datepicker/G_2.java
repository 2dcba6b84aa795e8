// Stand-in for com.google.android.material.datepicker.SingleDateSelector (shrunk name; material).
package com.google.android.material.datepicker;

/**
 * Selects one day; the picker built with it gives the day as a UTC time in milliseconds.
 */
public final class G_2 {
    /** The selected day, or null. */
    public Long a;
}
