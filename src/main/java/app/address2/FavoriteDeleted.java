/*
 * Stateless LocationState marker with one shared INSTANCE. equals accepts any FavoriteDeleted, so
 * checks against INSTANCE still hold for other instances, and hashCode is a fixed constant
 * consistent with that.
 */
package app.address2;

public final class FavoriteDeleted implements LocationState {
    public static final FavoriteDeleted INSTANCE = new FavoriteDeleted();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FavoriteDeleted;
    }

    public int hashCode() {
        return 1765315885;
    }

    public String toString() {
        return "FavoriteDeleted";
    }
}
