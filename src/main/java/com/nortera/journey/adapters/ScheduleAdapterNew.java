/*
 * Shows one row per ScheduleGroup, labelled with its day name, and stacks that group's schedule
 * entries inside the row. All rows switch between view and edit mode together. onBindViewHolder
 * copies the adapter's mode into the group, then fills the row with one ScheduleView per entry, or
 * with a placeholder layout when the group has no entries.
 */
package com.nortera.journey.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nortera.R;
import com.nortera.journey.models.ScheduleGroup;
import com.nortera.journey.views.ScheduleView;

import fr.nortera.core.rest.restdata.models.ScheduleEntry;
import fr.nortera.utility.util.DateUtils;
import fr.nortera.view.CitygoTextView;

import java.util.List;
import java.util.Set;

public class ScheduleAdapterNew extends RecyclerView.Adapter<ScheduleAdapterNew.MyViewHolder> {

    private Context context;
    private List<ScheduleGroup> list;
    /**
     * A single mode shared by every row. toggleEditMode flips it and rebinds everything.
     */
    private ViewMode viewMode = ViewMode.VIEW;
    private DateUtils dateUtils = DateUtils.getInstance();

    public ScheduleAdapterNew(Context context, List<ScheduleGroup> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.schedule_item_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The group's editable flag is overwritten on each bind, so it always follows the
        // adapter's mode.
        ScheduleGroup group = list.get(holder.getAdapterPosition());
        group.setEditable(viewMode == ViewMode.EDIT);
        holder.day.setText(dateUtils.getDayName(group.getDay()));
        // Holders are recycled, so the old entry views must be removed first; otherwise entries
        // would pile up on each rebind.
        holder.schedules.removeAllViews();
        if (!group.getEntries().isEmpty()) {
            addEntries(holder, group.getEntries(), group.isEditable());
        } else {
            // Inflated with a null parent, so the layout parameters of the placeholder's XML root
            // are not applied.
            View view = LayoutInflater.from(this.context).inflate(R.layout.no_schedule, null);
            holder.schedules.addView(view);
        }
    }

    private void addEntries(MyViewHolder holder, Set<ScheduleEntry> entries, boolean isEditable) {
        // Entries are shown in the set's iteration order.
        for (ScheduleEntry entry : entries) {
            ScheduleView scheduleView = ScheduleView.build(this.context);
            scheduleView.bind(entry);
            scheduleView.edit(isEditable);
            holder.schedules.addView(scheduleView);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void toggleEditMode() {
        if (this.viewMode == ViewMode.VIEW) {
            this.viewMode = ViewMode.EDIT;
        } else {
            this.viewMode = ViewMode.VIEW;
        }
        notifyDataSetChanged();
    }

    /**
     * Clears the caller's list in place, because the constructor keeps that reference.
     */
    public void removeAll() {
        this.list.clear();
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        CitygoTextView day;
        LinearLayout schedules;

        MyViewHolder(View view) {
            super(view);
            schedules = view.findViewById(R.id.schedules);
            day = view.findViewById(R.id.day);
        }
    }

    public enum ViewMode {
        EDIT, VIEW
    }
}
