// Stand-in for com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener (shrunk name; material).
package com.google.android.material.datepicker;

/**
 * Told the selection when the picker's OK button is pressed.
 */
public interface w_2 {
    /** onPositiveButtonClick. */
    default void a(Object selection) {
    }
}
