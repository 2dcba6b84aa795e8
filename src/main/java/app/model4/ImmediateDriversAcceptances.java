/*
 * Carries a single trip id across a Parcel. writeToParcel writes it as one int, and the
 * ParcelCreator built with code 0 reads that int back into a new instance. Two instances are equal
 * exactly when their trip ids match, and hashCode uses that same field.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImmediateDriversAcceptances implements TripParcelable {

    /**
     * Code 0 selects ParcelCreator's branch that reads one int; another code would pair this class
     * with a different read layout.
     */
    @NotNull
    public static final Parcelable.Creator<ImmediateDriversAcceptances> CREATOR = new ParcelCreator(0);
    public final int tripId;

    public ImmediateDriversAcceptances(int tripId) {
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
        if (!(obj instanceof ImmediateDriversAcceptances)) {
            return false;
        }
        return this.tripId == ((ImmediateDriversAcceptances) obj).tripId;
    }

    public int hashCode() {
        return Integer.hashCode(this.tripId);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("ImmediateDriversAcceptances(tripId=");
        sb.append(this.tripId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Dk.i_2.q("out", parcel);
        parcel.writeInt(this.tripId);
    }
}
