// Stand-in for com.google.android.material.datepicker.MaterialDatePicker.Builder (shrunk name; material).
package com.google.android.material.datepicker;

import com.google.android.material.datepicker.MaterialDatePicker;

/**
 * Builds a date picker: theme (b), title's string id (d, used when not 0), title (e), constraints (c),
 * selection (f).
 */
public final class u_2 {
    private final G_2 selector;
    public int b;
    public int d;
    public CharSequence e;
    public c_2 c;
    public Long f;

    public u_2(G_2 selector) {
        this.selector = selector;
    }

    /** build. */
    public v_2 a() {
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        if (b != 0) {
            builder.setTheme(b);
        }
        if (d != 0) {
            builder.setTitleText(d);
        }
        if (e != null) {
            builder.setTitleText(e);
        }
        if (c != null) {
            builder.setCalendarConstraints(c.real);
        }
        if (f != null) {
            builder.setSelection(f);
        }
        return new v_2(builder.build(), selector);
    }
}
