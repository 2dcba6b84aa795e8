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

    /** The confirm button, the header's input mode toggle and the input mode (1: text). */
    public android.widget.Button v1;
    public com.google.android.material.internal.CheckableImageButton t1;
    public int i1;

    /** The date selector, holding the real picker's selection. */
    public G_2 G0() {
        G_2 selector = new G_2();
        selector.a = real.getSelection();
        return selector;
    }

    /** Shows the input mode on the toggle: checked in text input. */
    public void M0(com.google.android.material.internal.CheckableImageButton toggle) {
        toggle.setChecked(i1 == 1);
    }

    /** Shows the input of the current mode: the real picker draws its own, so nothing is left here. */
    public void K0() {
    }

    /** show. */
    public void F0(FragmentManager fragmentManager, String tag) {
        real.show(fragmentManager, tag);
    }

    /** show, with the fragment manager under its shrunk name. */
    public void F0(S1.U_2 fragmentManager, String tag) {
        real.show(fragmentManager.real, tag);
    }
}
