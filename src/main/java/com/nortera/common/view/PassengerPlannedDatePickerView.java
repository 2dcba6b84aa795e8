/*
 * Wraps a date-and-time wheel picker whose layout is inflated once, either by the framework after
 * XML inflation or by build for views made in code. After inflation, onViewChanged looks up the
 * picker and turns off AM/PM. initDayPicker bounds the picker with a booking window read from
 * UserPrefs and seeds its default date, clamping any requested date into that window. Every date
 * given to the picker passes through getRoundDate.
 */
package com.nortera.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.util.Converter;
import fr.nortera.utility.util.DateUtils;
import fr.nortera.utility.util.StringUtils;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;

public class PassengerPlannedDatePickerView extends RelativeLayout {

    private boolean alreadyInflated = false;

    private SingleDateAndTimePicker singleDateAndTimePicker;

    public SingleDateAndTimePicker getSingleDateAndTimePicker() {
        return singleDateAndTimePicker;
    }

    public PassengerPlannedDatePickerView(Context context) {
        super(context);
    }

    public PassengerPlannedDatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static PassengerPlannedDatePickerView build(Context context) {
        PassengerPlannedDatePickerView view = new PassengerPlannedDatePickerView(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        // The flag stops a second inflation when onFinishInflate runs both from build and from the
        // framework; without it the layout would be added to this view twice.
        if (!alreadyInflated) {
            alreadyInflated = true;
            inflate(getContext(), R.layout.passenger_planned_picker, this);
            onViewChanged();
        }
        super.onFinishInflate();
    }

    public void onViewChanged() {
        // Must run after the layout is inflated, since the picker is looked up among this view's
        // children.
        singleDateAndTimePicker = (SingleDateAndTimePicker) findViewById(R.id.singleDateAndTimePicker);
        singleDateAndTimePicker.setIsAmPm(false);
    }

    /**
     * Init days picker with min & max date
     * @param selectedDateCalendar
     */
    public void initDayPicker(Context context, DateTime selectedDateCalendar) {
        UserPrefs prefs = new UserPrefs(context);
        Integer minTimeBooking = prefs.plannedMinTimeValidation().get();
        Integer maxTimeBooking = prefs.plannedMaxTimeValidation().get();

        // The window starts minTimeBooking minutes from now and ends maxTimeBooking minutes after
        // that start, not after now: with 30 and 1440 at 10:00 it runs from 10:30 to 10:30 the
        // next day. Both prefs values are unboxed here, so neither may be null.
        DateTime currentCalendar = DateTime.now().plusMinutes(minTimeBooking);
        Date minDate = currentCalendar.toDate();
        Date maxDate = currentCalendar.plusMinutes(maxTimeBooking).toDate();
        singleDateAndTimePicker.setMinDate(getRoundDate(minDate));
        singleDateAndTimePicker.setMaxDate(getRoundDate(maxDate));
        singleDateAndTimePicker.setIsAmPm(false);

        if (selectedDateCalendar != null) {
            // The clamp compares against the unrounded bounds and rounds only the chosen result.
            if (selectedDateCalendar.toDate().before(minDate)) {
                singleDateAndTimePicker.setDefaultDate(getRoundDate(minDate));
            } else if (selectedDateCalendar.toDate().after(maxDate)) {
                singleDateAndTimePicker.setDefaultDate(getRoundDate(maxDate));
            } else {
                singleDateAndTimePicker.setDefaultDate(getRoundDate(selectedDateCalendar.toDate()));
            }
        } else {
            singleDateAndTimePicker.setDefaultDate(getRoundDate(currentCalendar.toDate()));
        }
    }

    /**
     * Get formatted booking date to string
     * @param selectedDate
     */

    public String getFormattedSelectedDayUsingDate(Date selectedDate) {
        return StringUtils.capitalizeFirstLetter(DateUtils.getDate(selectedDate));
    }

    /**
     * Only the minute field is replaced, by Converter.getRoundedMinute; hour, seconds and
     * milliseconds keep their values.
     */
    public Date getRoundDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        int minute = cal.get(Calendar.MINUTE);
        int rounded = Converter.getRoundedMinute(minute);

        cal.set(Calendar.MINUTE, rounded);
        return cal.getTime();
    }
}
