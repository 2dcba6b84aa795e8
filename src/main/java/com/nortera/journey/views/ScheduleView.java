/*
 * Displays one schedule entry as a row with a start time, an end time and a remove button, and
 * turns a press on that button into a removal request posted on the shared event bus. Views
 * created in code go through the build factories, which call onFinishInflate so the layout is
 * inflated and the child views are looked up. bind then fills the two time fields from the entry
 * and keeps the entry for the removal request. edit only shows or hides the button.
 */
package com.nortera.journey.views;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.nortera.R;
import com.nortera.common.interfaces.ViewBinder;

import fr.nortera.core.rest.restdata.ScheduleEntryRemoveRequest;
import fr.nortera.core.rest.restdata.models.ScheduleEntry;
import fr.nortera.utility.util.DateUtils;
import fr.nortera.utility.util.OttoBus;
import fr.nortera.view.CitygoTextView;

public class ScheduleView extends LinearLayout implements ViewBinder<ScheduleEntry> {

    CitygoTextView startSchedule, endSchedule;
    ImageButton remove;
    DateUtils dateUtils;
    ScheduleEntry entry;
    OttoBus ottoBus;

    public ScheduleView(Context context) {
        super(context);
        initInject();
    }

    /**
     * Guards onFinishInflate so the layout is inflated only once, whether the framework calls it
     * after XML inflation or a build factory calls it directly.
     */
    private boolean alreadyInflated = false;

    public ScheduleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initInject();
    }

    public ScheduleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initInject();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ScheduleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initInject();
    }

    public static ScheduleView build(Context context) {
        ScheduleView view = new ScheduleView(context);
        // A view constructed in code never gets the framework's onFinishInflate call, so each
        // factory makes it itself; without it the child fields stay null and bind would fail.
        view.onFinishInflate();
        return view;
    }

    public static ScheduleView build(Context context, AttributeSet attrs) {
        ScheduleView view = new ScheduleView(context, attrs);
        view.onFinishInflate();
        return view;
    }

    public static ScheduleView build(Context context, AttributeSet attrs, int defStyleAttr) {
        ScheduleView view = new ScheduleView(context, attrs, defStyleAttr);
        view.onFinishInflate();
        return view;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static ScheduleView build(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        ScheduleView view = new ScheduleView(context, attrs, defStyleAttr, defStyleRes);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated) {
            alreadyInflated = true;
            // Adds the layout's children to this view, and onViewChanged then looks them up from
            // it.
            inflate(getContext(), R.layout.schedule_view, this);
            onViewChanged(this);
        }
        // super runs on every call, including repeat calls that skip inflation.
        super.onFinishInflate();
    }

    @SuppressWarnings("ConstantConditions")
    private void initInject() {
        // Both helpers are shared singletons fetched once per view.
        dateUtils = DateUtils.getInstance();
        ottoBus = OttoBus.getInstance();
    }

    public void onViewChanged(final View view) {
        startSchedule = view.findViewById(R.id.startSchedule);
        endSchedule = view.findViewById(R.id.endSchedule);
        remove = view.findViewById(R.id.remove);
        if (remove != null) {
            // The click listener is only set when the layout supplies a remove button.
            remove.setOnClickListener(v -> removeClicked());
        }
    }

    public void removeClicked() {
        // Sends the id of the entry last passed to bind, so bind must run before the button is
        // used; subscribers on the bus carry out the removal.
        ottoBus.post(new ScheduleEntryRemoveRequest(entry.getId()));
    }

    @Override
    public void bind(ScheduleEntry scheduleEntry) {
        this.entry = scheduleEntry;
        // Needs onFinishInflate to have run first, since startSchedule and endSchedule are looked
        // up there; both times are formatted by DateUtils.parseTime.
        startSchedule.setText(dateUtils.parseTime(scheduleEntry.getStart()));
        endSchedule.setText(dateUtils.parseTime(scheduleEntry.getEnd()));
    }

    public void edit(boolean iseditable) {
        if (iseditable) {
            remove.setVisibility(VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden button takes no space in the row.
            remove.setVisibility(GONE);
        }
    }

}
