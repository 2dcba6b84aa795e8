/*
 * Value type pairing an int region id with a name. Two items are equal when both parts match, a
 * selection list shows the item by its name, and it is parcelled as the id and then the name.
 */
package app.region;

import Dk.i_2;

import app.notification.NotificationParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.selectionmodel.SelectionResult;

import items.TitledItem;

public final class RegionItem implements Parcelable, SelectionResult, TitledItem {
    /**
     * Android reads this static field by name to rebuild items, and it must read an int and then a
     * string, matching writeToParcel.
     */
    public static final Parcelable.Creator<RegionItem> CREATOR = new NotificationParcelCreator(8);
    public final String name;
    public final int regionId;

    public RegionItem(int regionId, String name) {
        i_2.q("name", name);
        this.regionId = regionId;
        this.name = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionItem)) {
            return false;
        }
        RegionItem regionItem = (RegionItem) obj;
        if (this.regionId != regionItem.regionId) {
            return false;
        }
        return i_2.g(this.name, regionItem.name);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Adds the name's hash to 31 times the id's hash. Example: id 2 and name "A" give 65 + 62
        // = 127.
        return this.name.hashCode() + (Integer.hashCode(this.regionId) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // UIRegionItem and id are fixed labels and do not follow the class or field names.
        return "UIRegionItem(id=" + this.regionId + ", name=" + this.name + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        i_2.q("out", parcel);
        parcel.writeInt(this.regionId);
        parcel.writeString(this.name);
    }

    /** The title a selection list shows for this region: its name. */
    @Override
    public final String getTitle() {
        return this.name;
    }
}
