/*
 * Carries one FavoritePurpose as a parcelable argument. Equality, hashing and the parcel write all
 * depend only on that purpose.
 */
package app.alrivio.sync;

import android.os.Parcel;
import android.os.Parcelable;
import app.notification.NotificationParcelCreator;
import intrinsics.Intrinsics;

public final class AddFavoriteMapRouteArgs implements Parcelable {

    /**
     * Whatever this creator reads must match writeToParcel, which writes a single parcelable with
     * writeParcelable.
     */
    public static final Parcelable.Creator<AddFavoriteMapRouteArgs> CREATOR = new NotificationParcelCreator(12);

    public final FavoritePurpose purpose;

    /**
     * purpose must be non-null; it is checked before the field is set.
     */
    public AddFavoriteMapRouteArgs(FavoritePurpose purpose) {
        Intrinsics.checkParameterNotNull("purpose", purpose);
        this.purpose = purpose;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddFavoriteMapRouteArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.purpose, ((AddFavoriteMapRouteArgs) other).purpose);
    }

    @Override
    public final int hashCode() {
        return this.purpose.hashCode();
    }

    @Override
    public final String toString() {
        return "AddFavoriteMapRouteNavArgs(purpose=" + this.purpose + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkParameterNotNull("out", out);
        // writeParcelable records the purpose's class name ahead of its contents, so the reader
        // can tell which FavoritePurpose implementation to rebuild.
        out.writeParcelable(this.purpose, flags);
    }
}
