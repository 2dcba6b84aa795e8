package app.ui.widgets;

import app.runtime.Intrinsics;

import app.dispatch3.DialogManager;

import app.clicks2.MultiScreenClickListener;

import com.nortera.app.ui.widgets.TimePickerTextField;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeModel;

import android.os.Bundle;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Opens a time picker when the field gains focus, instead of letting it take typed input.
 */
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
            // Focus is dropped at once so a later tap can gain focus again and fire this listener
            // once more.
            timePickerField.clearFocus();
            // The picker starts at 00:00 unless the field already holds a date.
            final TimeModel clockFormat = new TimeModel(timeFormat);
            clockFormat.setMinute(0);
            clockFormat.period = 0;
            clockFormat.hour = 0;
            final String inputValue = timePickerField.title;
            Date date = timePickerField.date;
            if (date != null) {
                // The hour is read in 24-hour form, and period becomes 1 from 12 upward. For 14:05
                // this gives hour 14, period 1, minute 5.
                String timeFormat = new SimpleDateFormat("HH", Locale.getDefault()).format(date);
                Intrinsics.checkNotNullExpressionValue("format(...)", timeFormat);
                int timeValue = Integer.parseInt(timeFormat);
                clockFormat.period = timeValue >= 12 ? 1 : 0;
                clockFormat.hour = timeValue;
                String minuteFormat = new SimpleDateFormat("mm", Locale.getDefault()).format(date);
                Intrinsics.checkNotNullExpressionValue("format(...)", minuteFormat);
                int minuteValue = Integer.parseInt(minuteFormat);
                clockFormat.setMinute(minuteValue);
            }

            MaterialTimePicker timePicker = new MaterialTimePicker();
            Bundle args = new Bundle();
            // The picker builds its initial state from these argument keys, so they must match the
            // names MaterialTimePicker reads.
            args.putParcelable("TIME_PICKER_TIME_MODEL", clockFormat);
            args.putInt("TIME_PICKER_INPUT_MODE", 0);
            args.putInt("TIME_PICKER_TITLE_RES", 0);
            // A title is passed only when the field has one.
            if (inputValue != null) {
                args.putCharSequence("TIME_PICKER_TITLE_TEXT", inputValue);
            }
            args.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
            args.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
            args.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 2132017544);
            timePicker.setArguments(args);
            final MultiScreenClickListener listener = new MultiScreenClickListener(timePicker, 8, this.timePickerField);
            timePicker.positiveButtonListeners.add(listener);
            DialogManager dialogManager = this.timePickerField.formatter;
            // With no DialogManager the picker is built but never shown.
            if (dialogManager != null) {
                timePicker.show(dialogManager, "show timePickerDialog");
            }
        }
    }
}
