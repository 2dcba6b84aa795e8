/*
 * Shows a date-and-time picker in a title-less dialog with a transparent background and reports
 * the chosen time to a DatePickerResponse delegate. The dialog and its content are built in the
 * constructor, so getInstance returns a picker ready to configure. setCustomDate must run before
 * the user confirms, because it sets the window that getSelectedDateTime clamps to. show sizes the
 * dialog to 80% of the screen width and opens it. Cancel only dismisses the dialog, while setDate
 * also passes the clamped time to the delegate.
 */
package com.nortera.journey.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.interfaces.DatePickerResponse;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import fr.nortera.prefs.UserPrefs;
import fr.nortera.view.CitygoBoldTextView;

import java.util.Date;
import java.util.Objects;

import org.joda.time.DateTime;

public class SuggestedDateTimePickerView extends RelativeLayout implements View.OnClickListener {

    private Context mContext;
    private Dialog dialog;
    String shortDateFormat;
    private DatePickerResponse delegate;
    /**
     * Bounds of the allowed window, set by setCustomDate and null until then.
     */
    Date minDate = null;
    Date maxDate = null;
    SingleDateAndTimePicker singleDateAndTimePicker;

    public SuggestedDateTimePickerView(Context context) {
        super(context);
        this.mContext = context;
        initInject();
    }

    public static SuggestedDateTimePickerView getInstance(Context context) {
        return new SuggestedDateTimePickerView(context);
    }

    @SuppressWarnings("ConstantConditions")
    private void initInject() {
        shortDateFormat = getContext().getResources().getString(R.string.short_date_format);
        // createUi uses mContext, which the constructor assigns before calling initInject.
        createUi();
    }

    private void createUi() {
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requireNonNull fails at once if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.simple_schedule);
        onViewChanged(dialog);
    }

    public void onViewChanged(Dialog dialog) {
        singleDateAndTimePicker = dialog.findViewById(R.id.singleDateAndTimePicker);
        // Switches the picker to a 24-hour display.
        singleDateAndTimePicker.setIsAmPm(false);
        ((CitygoBoldTextView) dialog.findViewById(R.id.cancel)).setOnClickListener(this);
        ((CitygoBoldTextView) dialog.findViewById(R.id.setDate)).setOnClickListener(this);
    }

    public DateTime getSelectedDateTime() {
        Date date = singleDateAndTimePicker.getDate();
        // Clamps the picked date into the window from minDate to maxDate; with bounds of 9:45 and
        // 10:30, a pick of 9:30 returns 9:45 and a pick of 10:40 returns 10:30.
        if (date.before(minDate)){
            date = minDate;
        }else if(date.after(maxDate)){
            date = maxDate;
        }
        return new DateTime(date);
    }

    public void setCustomDate(DateTime date, DateTime defaultDate) {
        UserPrefs userPrefs = new UserPrefs(getContext());
        // The offsets are minutes, read from user preferences on each call.
        int min = userPrefs.driverAdjustTimeMin().get();
        int max = userPrefs.driverAdjustTimeMax().get();

        // For a date of 10:00 with min 15 and max 30, the window runs from 9:45 to 10:30.
        DateTime minTime = date.minusMinutes(min);
        DateTime maxTime = date.plusMinutes(max);
        minDate = minTime.toDate();
        maxDate = maxTime.toDate();
        singleDateAndTimePicker.setMinDate(minDate);
        singleDateAndTimePicker.setMaxDate(maxDate);
        singleDateAndTimePicker.setIsAmPm(false);
        // The picker opens on defaultDate when one is given, otherwise on the date the window is
        // centred on.
        if (defaultDate != null) {
            singleDateAndTimePicker.setDefaultDate(defaultDate.toDate());
        } else {
            singleDateAndTimePicker.setDefaultDate(date.toDate());
        }
    }

    public void setDelegate(DatePickerResponse delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cancel) {
            dialog.dismiss();
        } else if (view.getId() == R.id.setDate) {
            // With no delegate set, confirming just closes the dialog.
            if(delegate != null){
                delegate.onOrderDetail(getSelectedDateTime());
            }
            dialog.dismiss();
        }
    }

    public void show() {
        // On a screen 1080 px wide, the dialog gets 864 px and wraps its content height.
        dialog.getWindow().setLayout((int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.80), LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    public void setCancelable(boolean cancelable){
        dialog.setCancelable(cancelable);
    }
}
