/*
 * Marks an existing favorite as being edited. It keeps the whole favorite item and exposes that
 * item's address as the FavoritePurpose address.
 */
package app.alrivio.sync;

import app.address.Address2;
import android.os.Parcel;
import android.os.Parcelable;
import app.address.model.AlriVioItem;
import app.notification.NotificationParcelCreator;
import intrinsics.Intrinsics;

public final class EditFavoriteAction implements FavoritePurpose {
    /**
     * Whatever this creator reads must match writeToParcel, which writes the favorite item's own
     * parcel form.
     */
    public static final Parcelable.Creator<EditFavoriteAction> CREATOR = new NotificationParcelCreator(14);

    public final AlriVioItem favorite;

    public EditFavoriteAction(AlriVioItem favorite) {
        Intrinsics.checkParameterNotNull("favorite", favorite);
        this.favorite = favorite;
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
        if (!(other instanceof EditFavoriteAction)) {
            return false;
        }
        EditFavoriteAction editFavoriteAction = (EditFavoriteAction) other;
        // Compares whole favorite items, so two favorites that share an address are still unequal
        // when their items differ.
        return Intrinsics.areEqual(this.favorite, editFavoriteAction.favorite);
    }

    @Override
    public final Address2 getAddressItem() {
        // Reads the address from the stored favorite on each call; no separate copy is kept.
        return this.favorite.addressItem;
    }

    @Override
    public final int hashCode() {
        return this.favorite.hashCode();
    }

    @Override
    public final String toString() {
        return "EditFavorite(favorite=" + this.favorite + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkParameterNotNull("out", out);
        this.favorite.writeToParcel(out, flags);
    }
}
