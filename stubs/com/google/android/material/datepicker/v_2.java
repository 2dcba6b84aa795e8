// Stand-in for com.google.android.material.datepicker.MaterialDatePicker (shrunk name; material).
package com.google.android.material.datepicker;

import androidx.fragment.app.FragmentManager;
import com.google.android.material.datepicker.MaterialDatePicker;
import java.util.LinkedHashSet;

/**
 * A date picker dialog; hands on to the real one and tells its OK listeners (W0) the selection.
 */
public final class v_2 {
    public final MaterialDatePicker<Long> real;
    /** The OK listeners. */
    public final LinkedHashSet<w_2> W0 = new LinkedHashSet<>();

    public v_2(MaterialDatePicker<Long> real, G_2 selector) {
        this.real = real;
        real.addOnPositiveButtonClickListener(selection -> {
            selector.a = selection;
            for (w_2 listener : W0) {
                listener.a(selection);
            }
        });
    }

    /** show. */
    public void F0(FragmentManager fragmentManager, String tag) {
        real.show(fragmentManager, tag);
    }
}
