/*
 * Parcelable event reporting that a favorite was created. It carries the favorite item, and
 * equality, hash, text and parcel form come from that item alone.
 */
package app.alrivio.sync;

import android.os.Parcel;
import android.os.Parcelable;
import app.address.model.AlriVioItem;
import app.notification.NotificationParcelCreator;
import intrinsics.Intrinsics;

public final class FavoriteCreatedEvent extends FavoriteEvent {

    public final AlriVioItem favorite;
    /**
     * Whatever this creator reads must match writeToParcel: the favorite's own parcel form, with
     * no class name ahead of it.
     */
    public static final Parcelable.Creator<FavoriteCreatedEvent> CREATOR = new NotificationParcelCreator(15);

    /**
     * favorite must be non-null; it is checked before the field is set.
     */
    public FavoriteCreatedEvent(AlriVioItem favorite) {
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
        if (!(other instanceof FavoriteCreatedEvent)) {
            return false;
        }
        FavoriteCreatedEvent favoriteCreatedEvent = (FavoriteCreatedEvent) other;
        return Intrinsics.areEqual(this.favorite, favoriteCreatedEvent.favorite);
    }

    /**
     * Implements FavoriteEvent, so code holding the base type gets the item without knowing
     * whether it was created or updated.
     */
    @Override
    public final AlriVioItem getFavorite() {
        return this.favorite;
    }

    @Override
    public final int hashCode() {
        return this.favorite.hashCode();
    }

    @Override
    public final String toString() {
        return "FavoriteCreated(favorite=" + this.favorite + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkParameterNotNull("out", out);
        this.favorite.writeToParcel(out, flags);
    }
}
