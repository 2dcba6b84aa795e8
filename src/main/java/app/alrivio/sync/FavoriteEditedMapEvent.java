/*
 * Map-side event that a favorite was edited. It holds the item, uses only that item for equality
 * and hash, and toString labels it FavoriteEdited.
 */
package app.alrivio.sync;

import app.address.model.AlriVioItem;
import intrinsics.Intrinsics;

public final class FavoriteEditedMapEvent implements FavoriteMapEvent {

    public final AlriVioItem favorite;

    /**
     * There is no null check here, but hashCode dereferences favorite, so it needs a non-null
     * item.
     */
    public FavoriteEditedMapEvent(AlriVioItem favorite) {
        this.favorite = favorite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteEditedMapEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.favorite, ((FavoriteEditedMapEvent) other).favorite);
    }

    @Override
    public final int hashCode() {
        return this.favorite.hashCode();
    }

    @Override
    public final String toString() {
        return "FavoriteEdited(favorite=" + this.favorite + ")";
    }
}
