/*
 * Opens a MaterialTimePicker when its time field gains focus. The picker uses the given time
 * format, starts at the time of the field's date or at 00:00, and takes the field's title when
 * there is one. A MultiScreenClickListener that receives both the picker and the field handles the
 * positive button, and the picker is shown through the field's fragment manager. Losing focus does
 * nothing.
 */
package app.ui.widgets;

import runtime.Intrinsics;

import androidx.fragment.app.FragmentManager;

import app.clicks2.MultiScreenClickListener;

import com.nortera.app.ui.widgets.TimePickerTextField;
import com.google.android.material.timepicker.MaterialTimePicker;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimePickerFocusListener implements android.view.View.OnFocusChangeListener {

    public final int timeFormat;
    public final TimePickerTextField timePickerField;

    public TimePickerFocusListener(TimePickerTextField timePickerField, int timeFormat) {
        this.timePickerField = timePickerField;
        this.timeFormat = timeFormat;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        int i = TimePickerTextField.DEFAULT_INT_VALUE;
        TimePickerTextField timePickerField = this.timePickerField;
        Intrinsics.checkNotNullParameter("this$0", timePickerField);
        if (hasFocus) {
            // Clearing focus first means that a later focus gain will call this listener again.
            timePickerField.clearFocus();
            MaterialTimePicker.Builder builder = new MaterialTimePicker.Builder()
                    .setTimeFormat(timeFormat).setHour(0).setMinute(0);
            final String inputValue = timePickerField.title;
            Date date = timePickerField.date;
            if (date != null) {
                // The hour is read in 24-hour form; the picker takes the period from it. For
                // 14:05 this gives hour 14 (PM) and minute 5.
                String timeFormat = new SimpleDateFormat("HH", Locale.getDefault()).format(date);
                Intrinsics.checkNotNullExpressionValue("format(...)", timeFormat);
                // Two-digit text such as "09" parses to 9, which keeps the hour within 0 to 23.
                int timeValue = Integer.parseInt(timeFormat);
                builder.setHour(timeValue);
                String minuteFormat = new SimpleDateFormat("mm", Locale.getDefault()).format(date);
                Intrinsics.checkNotNullExpressionValue("format(...)", minuteFormat);
                // For example "05" becomes minute 5.
                int minuteValue = Integer.parseInt(minuteFormat);
                builder.setMinute(minuteValue);
            }

            // Clock input mode, with the field's title when it has one.
            builder.setInputMode(0);
            if (inputValue != null) {
                builder.setTitleText(inputValue);
            }
            builder.setTheme(2132017544);
            MaterialTimePicker timePicker = builder.build();
            final MultiScreenClickListener listener = new MultiScreenClickListener(timePicker, 8, this.timePickerField);
            // Only the positive button gets a listener here, so dismissing the picker leaves the
            // field as it was.
            timePicker.addOnPositiveButtonClickListener(listener);
            FragmentManager dialogManager = this.timePickerField.formatter;
            // With no fragment manager the picker is built but never shown.
            if (dialogManager != null) {
                // The tag string names the dialog inside the fragment manager.
                timePicker.show(dialogManager, "show timePickerDialog");
            }
        }
    }
}
