/*
 * Holds a first name, an optional photo string and a trip id, and moves them through a Parcel in a
 * fixed order that ParcelCreator code 6 reads back. equals and hashCode both draw on all three
 * fields, so two ratings for the same trip with different names are distinct.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Rating implements TripParcelable {

    @NotNull
    public static final Parcelable.Creator<Rating> CREATOR = new ParcelCreator(6);

    @NotNull
    public final String firstName;

    @Nullable
    public final String photo;
    public final int tripId;

    public Rating(@NotNull String firstName, @Nullable String photo, int tripId) {
        Dk.i_2.q("firstName", firstName);
        this.firstName = firstName;
        this.photo = photo;
        this.tripId = tripId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rating)) {
            return false;
        }
        Rating rating = (Rating) obj;
        return Dk.i_2.g(this.firstName, rating.firstName) && Dk.i_2.g(this.photo, rating.photo) && this.tripId == rating.tripId;
    }

    public int hashCode() {
        // Example: with a firstName hash of h, a null photo and tripId 7, the result is (h*31 +
        // 0)*31 + 7, since a null photo adds 0.
        int result = this.firstName.hashCode() * 31;
        String photo = this.photo;
        return Integer.hashCode(this.tripId) + ((result + (photo == null ? 0 : photo.hashCode())) * 31);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("Rating(firstName=");
        sb.append(this.firstName);
        sb.append(", photo=");
        sb.append(this.photo);
        sb.append(", tripId=");
        sb.append(this.tripId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Dk.i_2.q("out", parcel);
        // The order must match the reads in case 6: name, photo, then trip id.
        parcel.writeString(this.firstName);
        parcel.writeString(this.photo);
        parcel.writeInt(this.tripId);
    }
}
