/*
 * Value holder for the favourites list, which it stores without copying. It is compared, hashed
 * and printed by that list alone, so two states with equal lists are equal.
 */
package app.address2;

import java.util.List;

public final class UIFavoritesState {
    public final List favorites;

    public UIFavoritesState(List list) {
        Dk.i_2.q("favorites", list);
        this.favorites = list;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UIFavoritesState) && Dk.i_2.g(this.favorites, ((UIFavoritesState) other).favorites);
    }

    public int hashCode() {
        return this.favorites.hashCode();
    }

    public String toString() {
        return "UIFavoritesState(favorites=" + this.favorites + ")";
    }
}
