/*
 * Immutable set of seven weekday flags that can travel through an Android Parcel and be compared
 * by value. Equality, hashing and the parcel layout all walk the days from Monday to Sunday. A
 * change to one of these should keep that order in the others.
 */
package app.days;

import driver.carpool.items.DriverCarpoolItemCreator;

import Dk.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.callbacks.GeoUtils;

import app.config.ActivityUtils;

public final class DaysSelectionItem implements Parcelable {
    /**
     * Rebuilds instances from a Parcel, so it has to read seven ints in the same Monday-to-Sunday
     * order that writeToParcel writes them.
     */
    public static final Creator<DaysSelectionItem> CREATOR = new DriverCarpoolItemCreator(4);
    public final boolean friday;
    public final boolean monday;
    public final boolean saturday;
    public final boolean sunday;
    public final boolean thursday;
    public final boolean tuesday;
    public final boolean wednesday;

    /**
     * Parameters run Monday first, unlike the alphabetical field declarations, so positional calls
     * must follow this order.
     */
    public DaysSelectionItem(boolean monday, boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday, boolean sunday) {
        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
        this.sunday = sunday;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaysSelectionItem)) {
            return false;
        }
        DaysSelectionItem daysSelectionItem = (DaysSelectionItem) obj;
        // Every day must match, and the checks stop at the first day that differs.
        if (this.monday != daysSelectionItem.monday) {
            return false;
        }
        if (this.tuesday != daysSelectionItem.tuesday) {
            return false;
        }
        if (this.wednesday != daysSelectionItem.wednesday) {
            return false;
        }
        if (this.thursday != daysSelectionItem.thursday) {
            return false;
        }
        if (this.friday != daysSelectionItem.friday) {
            return false;
        }
        if (this.saturday != daysSelectionItem.saturday) {
            return false;
        }
        return this.sunday == daysSelectionItem.sunday;
    }

    @Override
    public int hashCode() {
        // Starts from Monday's hash times 31 and folds in each later day with multiplier 31,
        // ending with Sunday added unscaled; every flag takes part, so equal items give equal
        // hashes.
        return Boolean.hashCode(this.sunday) + ActivityUtils.hashBoolean(this.saturday, ActivityUtils.hashBoolean(this.friday, ActivityUtils.hashBoolean(this.thursday, ActivityUtils.hashBoolean(this.wednesday, ActivityUtils.hashBoolean(this.tuesday, Boolean.hashCode(this.monday) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UIProposalDaysSelectionItem(isMonday=");
        sb.append(this.monday);
        sb.append(", isTuesday=");
        sb.append(this.tuesday);
        sb.append(", isWednesday=");
        sb.append(this.wednesday);
        sb.append(", isThursday=");
        sb.append(this.thursday);
        sb.append(", isFriday=");
        sb.append(this.friday);
        sb.append(", isSaturday=");
        sb.append(this.saturday);
        sb.append(", isSunday=");
        return GeoUtils.appendAndBuild(sb, this.sunday, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        i_2.q("out", parcel);
        // Each flag becomes 1 for true and 0 for false, seven ints in total.
        parcel.writeInt(this.monday ? 1 : 0);
        parcel.writeInt(this.tuesday ? 1 : 0);
        parcel.writeInt(this.wednesday ? 1 : 0);
        parcel.writeInt(this.thursday ? 1 : 0);
        parcel.writeInt(this.friday ? 1 : 0);
        parcel.writeInt(this.saturday ? 1 : 0);
        parcel.writeInt(this.sunday ? 1 : 0);
    }
}
