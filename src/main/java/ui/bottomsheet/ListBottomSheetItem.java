/*
 * Holds an immutable pair of strings, an action and a request key, that can be passed through an
 * Android Parcel. The constructor hands both strings to i_2.q before storing them. equals and
 * hashCode both use both fields, so equal items hash alike. writeToParcel writes action and then
 * requestKey, and whatever reads the parcel back must read in that same order.
 */
package ui.bottomsheet;

import Dk.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.callbacks.GeoUtils;

import app.model4.ParcelCreator;

public final class ListBottomSheetItem implements Parcelable {
    public static final Parcelable.Creator<ListBottomSheetItem> CREATOR = new ParcelCreator(13);
    public final String action;
    public final String requestKey;

    public ListBottomSheetItem(String action, String requestKey) {
        i_2.q("action", action);
        i_2.q("requestKey", requestKey);
        this.action = action;
        this.requestKey = requestKey;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListBottomSheetItem)) {
            return false;
        }
        ListBottomSheetItem listBottomSheetItem = (ListBottomSheetItem) obj;
        if (!i_2.g(this.action, listBottomSheetItem.action)) {
            return false;
        }
        return i_2.g(this.requestKey, listBottomSheetItem.requestKey);
    }

    public final int hashCode() {
        // Combines the fields as 31 × action hash + requestKey hash. If both hashes were 1, the
        // result would be 32.
        return this.requestKey.hashCode() + (this.action.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UIListBottomSheetItem(action=");
        sb.append(this.action);
        sb.append(", requestKey=");
        return GeoUtils.append(sb, this.requestKey, ")");
    }

    /**
     * The field order written here is the order a reader has to follow. Swapping these two lines
     * would swap the values when the parcel is read back.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        i_2.q("out", parcel);
        parcel.writeString(this.action);
        parcel.writeString(this.requestKey);
    }
}
