/*
 * Parcelable value holding two lists of UIOptionItem, with equality and hashing over both lists.
 * writeToParcel writes each list as its size followed by every item, first list then second. The
 * shared SharedParcelableCreator with index 25 builds instances from a Parcel and has to read the
 * data back in that same order.
 */
package app.ui.difference;

import Dk.Intrinsics;

import util.ErrorLog;

import android.os.Parcel;
import android.os.Parcelable;

import app.option.UIOptionItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DiffItemList implements Parcelable {

    public final List firstList;
    public final List secondList;
    public static final Parcelable.Creator<DiffItemList> CREATOR = new android.support.v4.media.SharedParcelableCreator(25);

    /**
     * The lists are stored as given, not copied, so later changes to the passed lists show
     * through.
     */
    public DiffItemList(ArrayList arrayList, ArrayList arrayList2) {
        this.firstList = arrayList;
        this.secondList = arrayList2;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiffItemList)) {
            return false;
        }
        DiffItemList diffItemList = (DiffItemList) obj;
        return Intrinsics.g(this.firstList, diffItemList.firstList) && Intrinsics.g(this.secondList, diffItemList.secondList);
    }

    public final int hashCode() {
        // The hash is 31 times the first list's hash plus the second list's hash. For example, two
        // empty lists hash to 1 each, giving 32.
        return this.secondList.hashCode() + (this.firstList.hashCode() * 31);
    }

    public final String toString() {
        return "UIDLTinyDifferenceItem(firstname=" + this.firstList + ", lastname=" + this.secondList + ")";
    }

    public final void writeToParcel(Parcel parcel, int i10) {
        Intrinsics.q("out", parcel);
        // Writes the list size, then each item
        Iterator p10 = ErrorLog.writeSizeAndIterate(this.firstList, parcel);
        while (p10.hasNext()) {
            ((UIOptionItem) p10.next()).writeToParcel(parcel, i10);
        }
        Iterator p11 = ErrorLog.writeSizeAndIterate(this.secondList, parcel);
        while (p11.hasNext()) {
            ((UIOptionItem) p11.next()).writeToParcel(parcel, i10);
        }
    }
}
