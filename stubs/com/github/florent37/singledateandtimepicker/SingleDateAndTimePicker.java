// Stand-in for com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker (not served by the registry; one plain NumberPicker per displayed part).
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A date-and-time picker: one NumberPicker side by side for each part it displays (years, months,
 * days of the month, days, hours, minutes), each turned by its increment and decrement buttons.
 * Every part keeps between the minimum and maximum dates, and the date follows the parts.
 */
public class SingleDateAndTimePicker extends LinearLayout {
    /** The days part: whole days, counted from 1 January 1970 plus the days from the year 1 to it, so that each counts above 0. */
    private static final int DAYS = -1;
    private static final long DAYS_BEFORE_1970 = 719162;
    private static final int[] PARTS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, DAYS, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    /** Without a minimum or maximum date, the days and years parts reach this far either side of today. */
    private static final int FREE_DAYS = 365;
    private static final int FREE_YEARS = 100;

    private final Calendar date = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[PARTS.length];
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
    private final DateFormatSymbols symbols = new DateFormatSymbols();
    private Date minDate;
    private Date maxDate;
    private boolean amPm;

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < PARTS.length; i++) {
            int part = PARTS[i];
            // No style: the picker with increment and decrement buttons, not the drawn wheel.
            NumberPicker picker = new NumberPicker(context, null, 0, 0);
            picker.setOrientation(VERTICAL);
            picker.setWrapSelectorWheel(false);
            for (int child = 0; child < picker.getChildCount(); child++) {
                if (picker.getChildAt(child) instanceof EditText) {
                    // It shows the part's label, which its digits-only filter would cut; the buttons alone turn the part.
                    ((EditText) picker.getChildAt(child)).setFilters(new InputFilter[0]);
                    picker.getChildAt(child).setFocusable(false);
                }
            }
            picker.setFormatter(value -> label(part, value));
            picker.setOnValueChangedListener((turned, oldValue, newValue) -> turn(part, oldValue, newValue));
            picker.setVisibility(part == DAYS || part == Calendar.HOUR_OF_DAY || part == Calendar.MINUTE ? VISIBLE : GONE);
            addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            pickers[i] = picker;
        }
        refresh();
    }

    public void setDefaultDate(Date date) {
        if (date != null) {
            this.date.setTime(date);
            refresh();
        }
    }

    /** The date the parts show. */
    public Date getDate() {
        return date.getTime();
    }

    /** The date the parts show, as getDate. */
    public Date getDateNew() {
        return getDate();
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
        refresh();
    }

    public Date getMinDate() {
        return minDate;
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
        refresh();
    }

    public Date getMaxDate() {
        return maxDate;
    }

    public void setIsAmPm(boolean amPm) {
        this.amPm = amPm;
        refresh();
    }

    public void setDisplayYears(boolean display) {
        display(Calendar.YEAR, display);
    }

    public void setDisplayMonths(boolean display) {
        display(Calendar.MONTH, display);
    }

    public void setDisplayDays(boolean display) {
        display(DAYS, display);
    }

    public void setDisplayDaysOfMonth(boolean display) {
        display(Calendar.DAY_OF_MONTH, display);
    }

    public void setDisplayHours(boolean display) {
        display(Calendar.HOUR_OF_DAY, display);
    }

    public void setDisplayMinutes(boolean display) {
        display(Calendar.MINUTE, display);
    }

    private void display(int part, boolean display) {
        for (int i = 0; i < PARTS.length; i++) {
            if (PARTS[i] == part) {
                pickers[i].setVisibility(display ? VISIBLE : GONE);
            }
        }
    }

    /** A part turned: the date takes its value, within the bounds, and the parts show the date again. */
    private void turn(int part, int oldValue, int newValue) {
        if (part == DAYS) {
            date.add(Calendar.DAY_OF_YEAR, newValue - oldValue);
        } else {
            // The day of the month stays, or becomes the new month's last where it has fewer days.
            int day = part == Calendar.DAY_OF_MONTH ? newValue : date.get(Calendar.DAY_OF_MONTH);
            date.set(Calendar.DAY_OF_MONTH, 1);
            date.set(part, newValue);
            date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        refresh();
    }

    /** Brings the date within the bounds and sets each part's range and value from it. */
    private void refresh() {
        if (minDate != null && date.getTime().before(minDate)) {
            date.setTime(minDate);
        } else if (maxDate != null && date.getTime().after(maxDate)) {
            date.setTime(maxDate);
        }
        for (int i = 0; i < PARTS.length; i++) {
            int part = PARTS[i];
            int value = value(date, part);
            int min;
            int max;
            if (part == DAYS || part == Calendar.YEAR) {
                int now = value(Calendar.getInstance(), part);
                int free = part == DAYS ? FREE_DAYS : FREE_YEARS;
                min = Math.min(value, now - free);
                max = Math.max(value, now + free);
            } else {
                min = date.getActualMinimum(part);
                max = date.getActualMaximum(part);
            }
            if (minDate != null && samePeriod(minDate, part)) {
                min = value(calendar(minDate), part);
            }
            if (maxDate != null && samePeriod(maxDate, part)) {
                max = value(calendar(maxDate), part);
            }
            pickers[i].setMinValue(min);
            pickers[i].setMaxValue(max);
            pickers[i].setValue(value);
        }
    }

    /** Whether the bound lies in the date's year, month, day or hour, as far as the parts above the part go. */
    private boolean samePeriod(Date bound, int part) {
        Calendar at = calendar(bound);
        for (int above : new int[] {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY}) {
            if (above == part || part == DAYS) {
                return true;
            }
            if (at.get(above) != date.get(above)) {
                return false;
            }
        }
        return true;
    }

    private static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    private static int value(Calendar calendar, int part) {
        if (part != DAYS) {
            return calendar.get(part);
        }
        long local = calendar.getTimeInMillis() + calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        return (int) (Math.floorDiv(local, 24L * 60 * 60 * 1000) + DAYS_BEFORE_1970);
    }

    /** What a part shows for its value. */
    private String label(int part, int value) {
        if (part == DAYS) {
            Calendar day = (Calendar) date.clone();
            day.add(Calendar.DAY_OF_YEAR, value - value(date, DAYS));
            return dayFormat.format(day.getTime());
        } else if (part == Calendar.MONTH) {
            return symbols.getShortMonths()[value];
        } else if (part == Calendar.HOUR_OF_DAY && amPm) {
            return (value + 11) % 12 + 1 + " " + symbols.getAmPmStrings()[value / 12];
        }
        return part == Calendar.YEAR ? String.valueOf(value) : String.format(Locale.ROOT, "%02d", value);
    }
}
