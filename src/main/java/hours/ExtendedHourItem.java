/*
 * A Parcelable value that holds a date and a driver count. equals and hashCode use both fields.
 * writeToParcel writes the date as a Serializable and then the count as an int. The shared
 * creator, built with 21, has to read them back in that same order. The constructor takes the
 * count first, while toString and writeToParcel put the date first.
 */
package hours;

import Dk.i_2;

import app.notification.NotificationParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class ExtendedHourItem implements Parcelable {
    public static final Parcelable.Creator<ExtendedHourItem> CREATOR = new NotificationParcelCreator(21);
    public final Date date;
    public final int driverCount;

    public ExtendedHourItem(int driverCount, Date date) {
        i_2.q("date", date);
        this.date = date;
        this.driverCount = driverCount;
    }

    @Override
    public final int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ExtendedHourItem extendedHourItem = obj instanceof ExtendedHourItem ? (ExtendedHourItem) obj : null;
        if (extendedHourItem == null) {
            return false;
        }
        if (i_2.g(this.date, extendedHourItem.date) && this.driverCount == extendedHourItem.driverCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // date hash × 31 plus the count, since Integer.hashCode returns the value itself. A count
        // of 4 adds exactly 4.
        return Integer.hashCode(this.driverCount) + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label is UIExtendedHourItem, not the class name, which matters when searching logs.
        return "UIExtendedHourItem(date=" + this.date + ", driverCount=" + this.driverCount + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        i_2.q("out", parcel);
        // The Date goes through Java serialization, which is heavier than writing its epoch value
        // as a long.
        parcel.writeSerializable(this.date);
        parcel.writeInt(this.driverCount);
    }
}
