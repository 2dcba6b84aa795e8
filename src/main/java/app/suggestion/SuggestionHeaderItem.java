/*
 * Parcelable item identified only by an int headerId. getId, equals, hashCode and the parcel form
 * all depend on that one value, so two headers with the same id compare equal and serialize
 * identically.
 */
package app.suggestion;

import Dk.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.config.ActivityUtils;

import app.model4.ParcelCreator;

public final class SuggestionHeaderItem extends BaseNotificationCompanion implements Parcelable {
    /**
     * Rebuilding from a Parcel has to read exactly the single int that writeToParcel writes.
     */
    public static final Parcelable.Creator<SuggestionHeaderItem> CREATOR = new ParcelCreator(8);
    public final int headerId;

    public SuggestionHeaderItem(int headerId) {
        this.headerId = headerId;
    }

    @Override
    public final int getId() {
        return this.headerId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SuggestionHeaderItem) && this.headerId == ((SuggestionHeaderItem) obj).headerId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a header with id 7 hashes to 7.
        return Integer.hashCode(this.headerId);
    }

    @Override
    public final String toString() {
        return ActivityUtils.appendAndBuild(new StringBuilder("UITelnoBexHeaderItem(id="), this.headerId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        i_2.q("out", parcel);
        parcel.writeInt(this.headerId);
    }
}
