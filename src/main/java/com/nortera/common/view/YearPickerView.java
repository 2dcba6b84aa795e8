/*
 * Builds a dialog with a year-only wheel picker at construction time and reports the user's choice
 * through a DatePickerResponse delegate. The picker runs from the same moment thirty years ago up
 * to the construction time. show sizes and opens the dialog, and the cancel and set buttons call
 * onClick, which dismisses the dialog and tells the delegate whether a year was picked. The
 * delegate is optional, so setDelegate can be called at any time before a button is pressed, or
 * not at all.
 */
package com.nortera.common.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.interfaces.DatePickerResponse;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import fr.nortera.view.CitygoBoldTextView;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import org.joda.time.DateTime;

public class YearPickerView extends RelativeLayout implements View.OnClickListener {

    private Dialog dialog;
    private DatePickerResponse delegate;
    SingleDateAndTimePicker singleDateAndTimePicker;
    Date startTime = null, endTime = null;
    Context mContext;

    public YearPickerView(Context context) {
        super(context);
        mContext = context;
        initDayPicker();
    }

    public static YearPickerView getInstance(Context context) {
        return new YearPickerView(context);
    }

    public void setDelegate(DatePickerResponse responses) {
        delegate = responses;
    }

    public void show(String hour) {
        Window window = dialog.getWindow();
        // The dialog takes 80% of the screen width, for example 864 px on a 1080 px screen, and
        // its height fits the content.
        window.setLayout((int) (mContext.getResources().getDisplayMetrics().widthPixels * (0.80)), WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Builds the dialog holding the year picker
     */
    private void initDayPicker() {
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.year_picker);
        singleDateAndTimePicker = (SingleDateAndTimePicker) dialog.findViewById(R.id.singleDateAndTimePicker);
        CitygoBoldTextView mCancel = (CitygoBoldTextView) dialog.findViewById(R.id.cancel);
        CitygoBoldTextView mDone = (CitygoBoldTextView) dialog.findViewById(R.id.setDate);
        // This view listens to both buttons; onClick tells them apart by id.
        mCancel.setOnClickListener(this);
        mDone.setOnClickListener(this);
        init();
    }

    private void init() {
        // The lower bound keeps the current month, day and time and only moves the year back by
        // 30, so if now is in year Y it is the same instant in year Y-30.
        int year = Calendar.getInstance().get(Calendar.YEAR) - 30;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());   // assigns calendar to given date
        calendar.set(Calendar.YEAR, year);

        DateTime currentCalendar = DateTime.now();
        startTime = new DateTime(calendar.getTime()).toDate();
        endTime = currentCalendar.toDate();
        singleDateAndTimePicker.setMinDate(startTime);
        singleDateAndTimePicker.setMaxDate(endTime);

        singleDateAndTimePicker.setIsAmPm(false);
        singleDateAndTimePicker.setDisplayHours(false);
        singleDateAndTimePicker.setDisplayMinutes(false);
        singleDateAndTimePicker.setDisplayMonths(false);
        singleDateAndTimePicker.setDisplayDaysOfMonth(false);
        singleDateAndTimePicker.setDisplayYears(true);
        singleDateAndTimePicker.setDisplayDays(false);

    }


    public int getSelectedYear() {
        // The picker date is clamped to the bounds set in init before its year is taken, so the
        // result stays within the 30-year range.
        Date selectedDate = singleDateAndTimePicker.getDate();
        if (selectedDate.before(startTime)) {
            selectedDate = startTime;
        } else if (selectedDate.after(endTime))
            selectedDate = endTime;
        else {
            selectedDate = singleDateAndTimePicker.getDate();
        }
        // static method of the Calendar class
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        return calendar.get(Calendar.YEAR);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cancel) {
            if (delegate != null) {
                delegate.onYearNotSetCarReg();
            }
            dialog.dismiss();
            if ((dialog != null) && dialog.isShowing()) {
                dialog.dismiss();
            }
        } else if (view.getId() == R.id.setDate) {
            // On set, the dialog is dismissed before the delegate hears the year; on cancel, the
            // delegate is told first.
            dialog.dismiss();
            if (delegate != null) {
                delegate.onYearSetCarReg(getSelectedYear());
            }
        }

    }
}
