// Stand-in for com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker (not served by the registry; a plain stand-in widget that keeps the date).
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import java.util.Date;

/**
 * A date-and-time wheel picker. It draws no wheels here: it keeps the picked date, which starts
 * at the default date and stays between the minimum and maximum dates.
 */
public class SingleDateAndTimePicker extends LinearLayout {
    private Date date = new Date();
    private Date minDate;
    private Date maxDate;
    private boolean amPm;
    private boolean displayYears;
    private boolean displayMonths;
    private boolean displayDays = true;
    private boolean displayDaysOfMonth;
    private boolean displayHours = true;
    private boolean displayMinutes = true;

    public SingleDateAndTimePicker(Context context) {
        super(context);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultDate(Date date) {
        if (date != null) {
            this.date = new Date(date.getTime());
        }
    }

    /** The picked date, kept within the bounds. */
    public Date getDate() {
        long time = date.getTime();
        if (minDate != null && time < minDate.getTime()) {
            time = minDate.getTime();
        }
        if (maxDate != null && time > maxDate.getTime()) {
            time = maxDate.getTime();
        }
        return new Date(time);
    }

    /** The picked date, as getDate. */
    public Date getDateNew() {
        return getDate();
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
    }

    public Date getMinDate() {
        return minDate;
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
    }

    public Date getMaxDate() {
        return maxDate;
    }

    public void setIsAmPm(boolean amPm) {
        this.amPm = amPm;
    }

    public void setDisplayYears(boolean display) {
        displayYears = display;
    }

    public void setDisplayMonths(boolean display) {
        displayMonths = display;
    }

    public void setDisplayDays(boolean display) {
        displayDays = display;
    }

    public void setDisplayDaysOfMonth(boolean display) {
        displayDaysOfMonth = display;
    }

    public void setDisplayHours(boolean display) {
        displayHours = display;
    }

    public void setDisplayMinutes(boolean display) {
        displayMinutes = display;
    }
}
