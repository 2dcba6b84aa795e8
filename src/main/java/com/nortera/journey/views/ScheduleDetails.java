/*
 * A form panel for adding one weekly schedule slot. The user picks a weekday and a start and end
 * time through dialogs, and add posts a ScheduleEntryAddRequest on the OttoBus. show clears the
 * fields and reveals the panel. onViewChanged(View) wires the day, start, end, add and cancel
 * controls, and the dialogs store their results in dayEnum, startTime and endTime. The dayClicked
 * and timeClicked flags block a second dialog while one is open. addClicked validates the three
 * values before posting.
 */
package com.nortera.journey.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.nortera.R;
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.component.handler.MessageHandler;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import fr.nortera.core.rest.restdata.ScheduleEntryAddRequest;
import fr.nortera.core.rest.restdata.models.ScheduleEntry;
import fr.nortera.enums.ScheduleDaysEnum;
import fr.nortera.utility.util.DateUtils;
import fr.nortera.utility.util.OttoBus;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoTextView;

import java.sql.Time;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import org.joda.time.DateTime;

public class ScheduleDetails extends RelativeLayout {

    DateUtils dateUtils;
    SingleDateAndTimePicker singleDateAndTimePicker;
    CitygoBoldTextView cancel;
    CitygoBoldTextView setDate;
    ScheduleDaysEnum dayEnum;
    MessageHandler messageHandler;
    OttoBus ottoBus;

    CitygoTextView day;
    CitygoTextView end;
    CitygoTextView start;

    /**
     * Set while a time or day dialog is open; both dialogs are not cancelable, so only their own
     * buttons clear these flags.
     */
    boolean timeClicked;
    boolean dayClicked;

    /**
     * These times carry today's date with seconds and milliseconds zeroed, as built in the time
     * dialog's confirm handler.
     */
    Time startTime;
    Time endTime;

    public ScheduleDetails(Context context) {
        super(context);
        initInject();
    }

    public ScheduleDetails(Context context, AttributeSet attrs) {
        super(context, attrs);
        initInject();
    }

    public ScheduleDetails(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initInject();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ScheduleDetails(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initInject();
    }

    public static ScheduleDetails build(Context context) {
        ScheduleDetails view = new ScheduleDetails(context);
        view.onFinishInflate();
        return view;
    }

    public static ScheduleDetails build(Context context, AttributeSet attrs) {
        ScheduleDetails view = new ScheduleDetails(context, attrs);
        view.onFinishInflate();
        return view;
    }

    public static ScheduleDetails build(Context context, AttributeSet attrs, int defStyleAttr) {
        ScheduleDetails view = new ScheduleDetails(context, attrs, defStyleAttr);
        view.onFinishInflate();
        return view;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static ScheduleDetails build(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        ScheduleDetails view = new ScheduleDetails(context, attrs, defStyleAttr, defStyleRes);
        view.onFinishInflate();
        return view;
    }

    /**
     * Unlike build, this does not inflate the layout, so day, start and end stay null until
     * onFinishInflate runs.
     */
    public static ScheduleDetails getInstance(Context context) {
        return new ScheduleDetails(context);
    }

    private boolean alreadyInflated = false;

    public void onFinishInflate() {
        if (!alreadyInflated) {
            alreadyInflated = true;
            // The layout is inflated once; the guard makes any later call do nothing except the
            // super call.
            inflate(getContext(), R.layout.schedule_details, this);
            onViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void initInject() {
        dateUtils = DateUtils.getInstance();
        messageHandler = AppMessageHandler.getInstance(getContext());
        ottoBus = OttoBus.getInstance();
    }

    /**
     * Each lookup is null-checked, so a layout missing one of these ids just leaves that control
     * without a listener; the method ends by calling the init hook.
     */
    public void onViewChanged(View view) {
        day = (CitygoTextView) view.findViewById(R.id.day);
        end = (CitygoTextView) view.findViewById(R.id.end);
        start = (CitygoTextView) view.findViewById(R.id.start);

        if (end != null) {
            end.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    endClicked();
                }
            });
        }

        View cancelView = view.findViewById(R.id.cancel);

        if (cancelView != null) {
            cancelView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    cancelClicked();
                }
            });
        }

        View addView = view.findViewById(R.id.add);
        if (addView != null) {
            addView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    addClicked();
                }
            });
        }


        if (start != null) {
            start.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    startClicked();
                }
            });
        }

        if (day != null) {
            day.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ignores taps while the day dialog is already open.
                    if (!dayClicked) {
                        dayClicked();
                    }
                }
            });
        }
        init();
    }

    public void init() {
    }

    /**
     * Clears both the labels and the stored values, so a previous entry cannot carry over into the
     * next add.
     */
    public void show() {
        this.setVisibility(VISIBLE);
        day.setText("");
        start.setText("");
        end.setText("");
        endTime = null;
        startTime = null;
        dayEnum = null;
    }

    public void hide() {
        this.setVisibility(GONE);
    }

    public void dayClicked() {

        dayClicked = true;

        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requireNonNull turns a missing window into an immediate NullPointerException.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.day_picker_layout);

        dialog.setTitle(day.getHint());

        // The dialog's own layout supplies the picker and buttons, separate from the panel's
        // fields.
        final NumberPicker picker = dialog.findViewById(R.id.dayPicker);
        picker.setMinValue(0);
        // Picker index i maps to ScheduleDaysEnum.values()[i], so getWeekDays must list its names
        // in enum order and have at least one name per constant, or NumberPicker rejects it.
        picker.setMaxValue(ScheduleDaysEnum.values().length - 1);
        picker.setValue(0);
        picker.setDisplayedValues(dateUtils.getWeekDays());

        CitygoBoldTextView cancelDialog = dialog.findViewById(R.id.cancel);
        cancelDialog.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dayClicked = false;
                dialog.dismiss();
            }
        });

        CitygoBoldTextView setDateDay = dialog.findViewById(R.id.setDate);
        setDateDay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                int i = picker.getValue();
                dayEnum = ScheduleDaysEnum.values()[i];
                // The label comes from the displayed names while the stored value is the enum, so
                // the two match only through that shared order.
                day.setText(picker.getDisplayedValues()[i]);
                dayClicked = false;
                dialog.dismiss();
            }
        });

        if (dialog.isShowing()) {
            dialog.dismiss();
        }

        // Back presses and outside taps cannot close the dialog, so dayClicked is never left set
        // with no dialog open.
        dialog.setCancelable(false);

        Window window = dialog.getWindow();
        // Dialog width is 80 percent of the screen, for example 864 pixels on a 1080-pixel-wide
        // display.
        int width = (int) (this.getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.show();

    }


    public void startClicked() {
        if (!timeClicked) {
            // The string tag tells the shared confirm handler which field to fill; it is compared
            // case-insensitively.
            showPickerAndGetTime("startClicked");
        }
    }

    public void endClicked() {
        if (!timeClicked) {
            showPickerAndGetTime("endClicked");
        }
    }


    public void showPickerAndGetTime(final String pickerType) {

        timeClicked = true;

        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.driver_schedule);
        // This overload binds the picker and buttons from the new dialog into shared fields,
        // replacing those of any earlier dialog.
        onViewChanged(dialog);

        // Sets the picker's default to the current time, with no minimum or maximum.
        setCustomDate();

        //adding buttons to the dialog

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the flag lets start or end open a new dialog.
                timeClicked = false;
                dialog.dismiss();
            }
        });

        setDate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the hour and minute are taken from the picker and placed on today's date
                // with seconds and milliseconds zeroed, so picking 14:30 gives today at
                // 14:30:00.000.
                Date date = getSelectedDateTime().toDate();
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                int hours = c.get(Calendar.HOUR_OF_DAY);
                int minutes = c.get(Calendar.MINUTE);

                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.HOUR_OF_DAY, hours);
                cal.set(Calendar.MINUTE, minutes);
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.MILLISECOND, 0);

                Time time = new Time(cal.getTimeInMillis());

                // A tag other than the two known values stores nothing but still closes the
                // dialog.
                if (pickerType.equalsIgnoreCase("startClicked")) {
                    startTime = time;
                    start.setText(dateUtils.format(time));
                } else if (pickerType.equalsIgnoreCase("endClicked")) {
                    endTime = time;
                    end.setText(dateUtils.format(time));
                }

                timeClicked = false;
                dialog.dismiss();
            }
        });

        // Not cancelable for the same reason as the day dialog: timeClicked must be cleared by a
        // button.
        dialog.setCancelable(false);

        Window window = dialog.getWindow();
        int width = (int) (this.getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.show();

    }

    /**
     * Has the same effect as hide; the entered values are kept until the next show.
     */
    public void cancelClicked() {
        this.setVisibility(GONE);
    }

    public void addClicked() {
        // Checked in order: a missing day first, then a missing time or a start after the end.
        // Equal start and end times pass, since after is strict.
        if (dayEnum == null) {
            messageHandler.showToastMessage(R.string.schedule_day_is_required, Toast.LENGTH_SHORT);
        } else if ((startTime != null && endTime != null && startTime.after(endTime)) || startTime == null || endTime == null) {
            messageHandler.showToastMessage(R.string.schedule_hours_invalid, Toast.LENGTH_SHORT);

        } else if (dayEnum != null && startTime != null && endTime != null) {
            // java.sql.Time.toString gives hh:mm:ss, so a 9:05 start is sent as 09:05:00.
            ScheduleEntry scheduleEntry = new ScheduleEntry(dayEnum, startTime.toString(), endTime.toString());
            // The panel stays visible and its fields are kept after posting.
            ottoBus.post(new ScheduleEntryAddRequest(scheduleEntry));
        }
    }

    public void onViewChanged(Dialog dialog){
        singleDateAndTimePicker = dialog.findViewById(R.id.singleDateAndTimePicker);
        cancel =  dialog.findViewById(R.id.cancel);
        setDate =  dialog.findViewById(R.id.setDate);

        // Hides every date column, so the picker shows only hours and minutes in 24-hour form.
        singleDateAndTimePicker.setIsAmPm(false);
        singleDateAndTimePicker.setDisplayHours(true);
        singleDateAndTimePicker.setDisplayMinutes(true);
        singleDateAndTimePicker.setDisplayMonths(false);
        singleDateAndTimePicker.setDisplayDaysOfMonth(false);
        singleDateAndTimePicker.setDisplayYears(false);
        singleDateAndTimePicker.setDisplayDays(false);
    }

    public DateTime getSelectedDateTime() {
        // Valid only after a time dialog has bound singleDateAndTimePicker.
        return new DateTime(singleDateAndTimePicker.getDate());
    }


    public void setCustomDate() {
        singleDateAndTimePicker.setIsAmPm(false);
        singleDateAndTimePicker.setMinDate(null);
        singleDateAndTimePicker.setMaxDate(null);
        singleDateAndTimePicker.setIsAmPm(false);
        singleDateAndTimePicker.setDefaultDate(DateTime.now().toDate());
    }
}
