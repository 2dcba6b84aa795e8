/*
 * Value object for a carpool the user has not yet rated, holding a first name, an optional photo
 * and a trip id. Its equality, hashing and parcelling each cover all three fields, and photo is
 * the only one that may be null.
 */
package app.mutual.rating2;

import Dk.i_2;

import app.config.ActivityUtils;

import app.notification.NotificationParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnratedCarpoolItem implements Parcelable {
    public static final Parcelable.Creator<UnratedCarpoolItem> CREATOR = new NotificationParcelCreator(10);
    public final String firstName;
    public final String photo;
    /**
     * Compared and hashed as a plain int, so two items with the same name and photo but different
     * trip ids are not equal.
     */
    public final int tripId;

    public UnratedCarpoolItem(String str, String str2, int i) {
        i_2.q("firstName", str);
        this.firstName = str;
        this.photo = str2;
        this.tripId = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnratedCarpoolItem)) {
            return false;
        }
        UnratedCarpoolItem unratedCarpoolItem = (UnratedCarpoolItem) obj;
        if (!i_2.g(this.firstName, unratedCarpoolItem.firstName)) {
            return false;
        }
        // photo is compared with the same two-argument helper as firstName, because photo may be
        // null and cannot be dereferenced.
        if (!i_2.g(this.photo, unratedCarpoolItem.photo)) {
            return false;
        }
        return this.tripId == unratedCarpoolItem.tripId;
    }

    public final int hashCode() {
        int hashCode = this.firstName.hashCode() * 31;
        String str = this.photo;
        // Combines the hashes as (name × 31 + photo) × 31 + tripId, with a null photo counting as
        // 0. For example, name hash 1, no photo and tripId 5 give (31 + 0) × 31 + 5 = 966.
        return Integer.hashCode(this.tripId) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("UIUnratedCarpoolItem(firstName=");
        sb2.append(this.firstName);
        sb2.append(", photo=");
        sb2.append(this.photo);
        sb2.append(", tripId=");
        return ActivityUtils.appendAndClose(sb2, this.tripId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        i_2.q("out", parcel);
        // The write order is name, photo, trip id, and the creator must read the fields back in
        // that same order.
        parcel.writeString(this.firstName);
        parcel.writeString(this.photo);
        parcel.writeInt(this.tripId);
    }
}
