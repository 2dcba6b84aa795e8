/*
 * Shows a month-and-year picker in a titleless dialog with a transparent window background and
 * reports the chosen year and 1-based month to a DatePickerResponse delegate. getInstance builds
 * the dialog at once: createUi inflates the layout and wires both buttons to onClick, then init
 * sets the range from the first day of the current month to the last day of the year fifteen years
 * ahead. show sizes the window and restores the last validated date, clamped to that range.
 * onClick keeps selectedDate, so a reused instance reopens on the previous choice.
 */
package com.nortera.common.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.nortera.R;
import com.nortera.common.interfaces.DatePickerResponse;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import fr.nortera.utility.Logger;
import fr.nortera.view.CitygoBoldTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class CustomDatePickerDialog implements View.OnClickListener {

    /**
     * Both constants are read once, when the class loads, so the range stays on that year and
     * month for the rest of the process.
     */
    private static final int CURRENT_YEAR = Calendar.getInstance().get(Calendar.YEAR);
    private static final int CURRENT_MONTH = Calendar.getInstance().get(Calendar.MONTH);

    /**
     * createUi and init read this copy of mContext; initInject sets it before building anything.
     */
    protected Context context;

    private Dialog dialog;
    SingleDateAndTimePicker singleDateAndTimePicker;

    private Date dateMinimum = null;
    private Date dateMaximum = null;
    private Date selectedDate = null;

    private Context mContext;

    private DatePickerResponse delegate;

    private CustomDatePickerDialog(Context context) {
        mContext = context;
        initInject();
    }

    public static CustomDatePickerDialog getInstance(Context context) {
        return new CustomDatePickerDialog(context);
    }

    private void initInject() {
        context = mContext;
        createUi();
    }

    /**
     * Builds a new Dialog and picker for the new context. The delegate and selectedDate carry over
     * to it.
     */
    public void rebind(Context context) {
        mContext = context;
        this.initInject();
    }

    private void createUi() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requireNonNull makes a missing window fail here instead of later in show.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.date_picker_layout);

        singleDateAndTimePicker = dialog.findViewById(R.id.singleDateAndTimePicker);
        CitygoBoldTextView cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(this);

        CitygoBoldTextView btnValidate = dialog.findViewById(R.id.setDate);
        btnValidate.setOnClickListener(this);

        // Bounds and column visibility must be set after the picker is found, or init would work
        // on a null view.
        this.init();
    }

    public void setDelegate(DatePickerResponse delegate) {
        this.delegate = delegate;
    }

    public void init() {

        dialog.setTitle(context.getString(R.string.card_date));

        int limitYear = CURRENT_YEAR + 15;
        // Loaded in March 2024, CURRENT_MONTH is 2, so dateMin is "2024-3-01T00:00:00" and dateMax
        // is "2039-12-31T20:50:50".
        String dateMin = CURRENT_YEAR + "-" + (CURRENT_MONTH + 1) + "-01T00:00:00";
        String dateMax = limitYear + "-12-31T20:50:50";
        String dateMaxWithMonth = limitYear + "-" + (CURRENT_MONTH + 1) + "-31T20:50:50";

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        try {
            dateMinimum = format.parse(dateMin);
            dateMaximum = format.parse(dateMax);
        } catch (ParseException e) {
            Logger.logError("citygo", e.toString());
        }

        // Only the month and year columns are shown, so the day is always the first of the month
        // by default.
        singleDateAndTimePicker.setDefaultDate(dateMinimum);
        singleDateAndTimePicker.setMinDate(dateMinimum);
        singleDateAndTimePicker.setMaxDate(dateMaximum);
        singleDateAndTimePicker.setDisplayMinutes(false);
        singleDateAndTimePicker.setDisplayHours(false);
        singleDateAndTimePicker.setDisplayDays(false);
        singleDateAndTimePicker.setDisplayMonths(true);
        singleDateAndTimePicker.setDisplayYears(true);
        singleDateAndTimePicker.setDisplayDaysOfMonth(false);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.cancel) {
            dialog.dismiss();
        } else if (v.getId() == R.id.setDate) {
            Date date = singleDateAndTimePicker.getDateNew();

            // The picker value is clamped to the bounds before it is kept, so the delegate never
            // gets a month outside the range.
            if (date.before(dateMinimum)) {
                selectedDate = dateMinimum;
            } else if (date.after(dateMaximum)) {
                selectedDate = dateMaximum;
            } else {
                selectedDate = date;
            }

            Calendar customDate = Calendar.getInstance();
            customDate.setTime(selectedDate);

            int year = customDate.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based. June reads as 5 and is sent as 6.
            int month = customDate.get(Calendar.MONTH) + 1;

            if (delegate != null) {
                delegate.onDateSet(year, month);
            }

            dialog.dismiss();
        }

    }

    public void show() {

        Window window = dialog.getWindow();
        // On a 1080-pixel-wide screen this gives 864 pixels. The height wraps the content.
        int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.80);

        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        // The date is clamped again before it is restored, so the picker always starts inside the
        // range. This happens after dialog.show().
        if (selectedDate != null) {

            if (selectedDate.before(dateMinimum)) {
                selectedDate = dateMinimum;
            } else if (selectedDate.after(dateMaximum)) {
                selectedDate = dateMaximum;
            }

            singleDateAndTimePicker.setDefaultDate(selectedDate);
        }

    }

}
