/*
 * Header value pairing a status with an item count. Equality covers both fields, and its two-value
 * Parcel layout is read back by DriverCarpoolItemCreator type 0.
 */
package driver.carpool.items;

import Dk.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.itemstatus.ItemStatus;

public final class DriverCarpoolHeaderItem extends CarpoolItem implements Parcelable {

    public static final Parcelable.Creator<DriverCarpoolHeaderItem> CREATOR = new DriverCarpoolItemCreator(0);
    public final ItemStatus driverCarpoolTypeItem;

    public final int numberOfItems;
    /**
     * driverCarpoolTypeItem must not be null, because hashCode and writeToParcel call methods on
     * it directly.
     */
    public DriverCarpoolHeaderItem(ItemStatus driverCarpoolTypeItem, int numberOfItems) {
        i_2.q("driverCarpoolTypeItem", driverCarpoolTypeItem);
        this.driverCarpoolTypeItem = driverCarpoolTypeItem;
        this.numberOfItems = numberOfItems;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DriverCarpoolHeaderItem)) {
            return false;
        }
        DriverCarpoolHeaderItem other = (DriverCarpoolHeaderItem)object;
        if (this.driverCarpoolTypeItem != other.driverCarpoolTypeItem) {
            return false;
        }
        return this.numberOfItems == other.numberOfItems;
    }

    public int hashCode() {
        // Integer.hashCode(n) is n, so a count of 3 and a status hash of h give 31 * h + 3,
        // covering the same two fields equals compares.
        return Integer.hashCode(this.numberOfItems) + this.driverCarpoolTypeItem.hashCode() * 31;
    }

    public String toString() {
        return "UIDriverCarpoolHeaderItem(driverCarpoolTypeItem=" + this.driverCarpoolTypeItem + ", numberOfItems=" + this.numberOfItems + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        i_2.q("out", parcel);
        // The status name goes first, then the count; the type 0 case of DriverCarpoolItemCreator
        // reads them back in this same order.
        parcel.writeString(this.driverCarpoolTypeItem.name());
        parcel.writeInt(this.numberOfItems);
    }
}
