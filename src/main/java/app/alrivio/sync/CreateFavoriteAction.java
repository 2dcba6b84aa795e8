/*
 * Marks a favorite as being created for a given address. It is a FavoritePurpose whose equality,
 * hash, text and parcel form all come from that one address.
 */
package app.alrivio.sync;

import app.address.Address2;
import android.os.Parcel;
import android.os.Parcelable;
import app.notification.NotificationParcelCreator;
import intrinsics.Intrinsics;

public final class CreateFavoriteAction implements FavoritePurpose {
    /**
     * Whatever this creator reads must match writeToParcel, which writes only the address fields
     * and no class header.
     */
    public static final Parcelable.Creator<CreateFavoriteAction> CREATOR = new NotificationParcelCreator(13);

    public final Address2 addressItem;

    public CreateFavoriteAction(Address2 addressItem) {
        Intrinsics.checkParameterNotNull("addressItem", addressItem);
        this.addressItem = addressItem;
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
        if (!(other instanceof CreateFavoriteAction)) {
            return false;
        }
        // Compares through the getter, so two actions are equal exactly when their addresses are
        // equal.
        return Intrinsics.areEqual(getAddressItem(), ((CreateFavoriteAction) other).getAddressItem());
    }

    @Override
    public final Address2 getAddressItem() {
        return this.addressItem;
    }

    @Override
    public final int hashCode() {
        return getAddressItem().hashCode();
    }

    @Override
    public final String toString() {
        return "CreateFavorite(addressItem=" + getAddressItem() + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkParameterNotNull("out", out);
        // Writes the address's own parcel form straight into out instead of nesting it with
        // writeParcelable.
        getAddressItem().writeToParcel(out, flags);
    }
}
