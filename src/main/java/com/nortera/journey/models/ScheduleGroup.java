/*
 * Groups the ScheduleEntry objects of one weekday, plus an editable flag, keeping them in a
 * TreeSet so they come back sorted.
 */
package com.nortera.journey.models;

import fr.nortera.core.rest.restdata.models.ScheduleEntry;
import fr.nortera.enums.ScheduleDaysEnum;

import java.util.Set;
import java.util.TreeSet;

public class ScheduleGroup {
    /**
     * TreeSet needs ScheduleEntry to be Comparable; entries that compare as equal count as
     * duplicates and add drops them.
     */
    private Set<ScheduleEntry> entries = new TreeSet<>();
    private ScheduleDaysEnum day;
    private boolean editable;

    public ScheduleGroup(ScheduleDaysEnum day) {
        this.day = day;
    }

    public void add(ScheduleEntry entry) {
        this.entries.add(entry);
    }

    public ScheduleDaysEnum getDay() {
        return day;
    }

    public Set<ScheduleEntry> getEntries() {
        return entries;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }
}
