/*
 * Shows a day, month and year picker for a date of birth and reports the result to a
 * DatePickerComplementoryResponse delegate. getInstance builds the dialog, and init sets the range
 * from 1920-01-01 to the end of the year seventeen years before the current one, with 1990-01-01
 * as the default. show makes the dialog non-cancelable, so it only closes through its two buttons.
 * Cancel sends onDateNotSet, and validate sends the clamped Date with its year, 1-based month and
 * day.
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
import com.nortera.common.interfaces.DatePickerComplementoryResponse;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import fr.nortera.utility.Logger;
import fr.nortera.view.CitygoBoldTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class CustomDatePickerDobDialog implements View.OnClickListener {

    /**
     * Read once, when the class loads. Only CURRENT_YEAR is used to build a bound.
     */
    private static final int CURRENT_YEAR = Calendar.getInstance().get(Calendar.YEAR);
    private static final int CURRENT_MONTH = Calendar.getInstance().get(Calendar.MONTH);
    private static final int CURRENT_DAY = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

    private Dialog dialog;
    private SingleDateAndTimePicker singleDateAndTimePicker;

    private Date dateMinimum = null;
    private Date dateMaximum = null;
    private Date dateDefault = null;

    private Context mContext;

    private DatePickerComplementoryResponse delegate;

    private CustomDatePickerDobDialog(Context context) {
        mContext = context;
        initInject();
    }

    public static CustomDatePickerDobDialog getInstance(Context context) {
        return new CustomDatePickerDobDialog(context);
    }

    private void initInject() {
        createUi();
    }

    /**
     * Rebuilds the dialog for the new context and runs init again, so the picker returns to the
     * 1990 default. Call setSelectedDate again after rebinding to keep an earlier choice.
     */
    public void rebind(Context context) {
        mContext = context;
        this.initInject();
    }

    private void createUi() {

        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.date_picker_layout);

        singleDateAndTimePicker = dialog.findViewById(R.id.singleDateAndTimePicker);
        CitygoBoldTextView cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(this);

        CitygoBoldTextView btnValidate = dialog.findViewById(R.id.setDate);
        btnValidate.setOnClickListener(this);

        this.init();
    }

    /**
     * Overrides the default that init set. A null date leaves the 1990 default in place.
     */
    public void setSelectedDate(Date date) {
        if (date != null) {
            singleDateAndTimePicker.setDefaultDate(date);
        }
    }

    public void setDelegate(DatePickerComplementoryResponse delegate) {
        this.delegate = delegate;
    }

    public void init() {

        dialog.setTitle("Date de naissance");

        // In 2024 limitYear is 2007, so dateMax is "2007-12-31T21:50:50". The bound depends only
        // on the year, so every date in that year is allowed whatever the current month.
        int limitYear = CURRENT_YEAR - 17;
        int limitDay = CURRENT_MONTH;
        String dateMin = "1920-01-01T00:00:00";
        String dateMax = limitYear + "-12-31T21:50:50";
        String dateDattendt = "1990-01-01T00:00:00";

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        try {
            dateMinimum = format.parse(dateMin);
            dateMaximum = format.parse(dateMax);
            dateDefault = format.parse(dateDattendt);
        } catch (ParseException e) {
            // A parse failure is only logged, so the bounds and default keep their earlier values,
            // which are null on the first run.
            Logger.logError("citygo", e.toString());
        }

        singleDateAndTimePicker.setMinDate(dateMinimum);
        singleDateAndTimePicker.setMaxDate(dateMaximum);
        singleDateAndTimePicker.setDefaultDate(dateDefault);

        singleDateAndTimePicker.setDisplayMinutes(false);
        singleDateAndTimePicker.setDisplayHours(false);
        singleDateAndTimePicker.setDisplayDays(false);
        singleDateAndTimePicker.setDisplayMonths(true);
        singleDateAndTimePicker.setDisplayYears(true);
        // The day-of-month column is shown here, unlike the card-date picker, because the day is
        // part of the result.
        singleDateAndTimePicker.setDisplayDaysOfMonth(true);
    }

    @Override
    public void onClick(View v) {

        // Cancel tells the delegate before closing, so the caller can tell a dismissal from a
        // choice.
        if (v.getId() == R.id.cancel) {
            if (delegate != null) {
                delegate.onDateNotSet();
            }
            dialog.dismiss();
        } else if (v.getId() == R.id.setDate) {
            Date date = singleDateAndTimePicker.getDateNew();

            // A date out of range is replaced by the bound itself, so the delegate then gets the
            // same Date instance the dialog holds as dateMinimum or dateMaximum.
            if (date.before(dateMinimum)) {
                date = dateMinimum;
            } else if (date.after(dateMaximum)) {
                date = dateMaximum;
            }

            Calendar customDate = Calendar.getInstance();
            customDate.setTime(date);

            int year = customDate.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so March becomes 3. The day is already 1-based.
            int month = customDate.get(Calendar.MONTH) + 1;
            int day = customDate.get(Calendar.DAY_OF_MONTH);

            if (delegate != null) {
                delegate.onDateSet(date,year, month, day);
            }

            dialog.dismiss();
        }

    }

    public void show() {

        Window window = dialog.getWindow();
        int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.80);

        // The window may be null, so sizing is skipped in that case and the dialog still shows.
        if(window != null){
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        // With back-press cancel off, onClick sends the only delegate callback for every close.
        dialog.setCancelable(false);
        dialog.show();

    }

}
