/*
 * Holds one saved place as an immutable value: an integer id, a PlaceType category, a name and an
 * Address2, compared by value over all four fields. It is Parcelable: writeToParcel writes the id,
 * the category's name() string, the name and then the address's own parcel data, in that order.
 * CREATOR, built from NotificationParcelCreator with argument 9, is what Android uses to read it
 * back, and it has to consume the fields in that same order.
 */
package app.address.model;

import app.tasks.ComposeStateHelper;

import Dk.i_2;

import app.notification.NotificationParcelCreator;

import app.places.PlaceType;

import app.address.Address2;

import android.os.Parcel;
import android.os.Parcelable;

public final class AlriVioItem implements Parcelable {
    public static final Parcelable.Creator<AlriVioItem> CREATOR = new NotificationParcelCreator(9);
    public final Address2 addressItem;
    public final PlaceType category;
    public final int favoriteId;
    public final String name;

    /**
     * Each reference argument is passed to i_2.q with its parameter name before any field is set.
     * favoriteId is stored as given, with no range check.
     */
    public AlriVioItem(int i, PlaceType placeType, String str, Address2 address2) {
        i_2.q("category", placeType);
        i_2.q("name", str);
        i_2.q("addressItem", address2);
        this.favoriteId = i;
        this.category = placeType;
        this.name = str;
        this.addressItem = address2;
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
        if (!(obj instanceof AlriVioItem)) {
            return false;
        }
        AlriVioItem alriVioItem = (AlriVioItem) obj;
        if (this.favoriteId != alriVioItem.favoriteId) {
            return false;
        }
        // The category is compared by reference with !=, not through i_2.g as the name and address
        // are.
        if (this.category != alriVioItem.category) {
            return false;
        }
        if (!i_2.g(this.name, alriVioItem.name)) {
            return false;
        }
        if (!i_2.g(this.addressItem, alriVioItem.addressItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order id, category, name, address. The id hash is multiplied by
        // 31, the category hash is added, and the sum is multiplied by 31 to seed combineHash with
        // the name. For favoriteId 2 and a category hash of 5, the seed is (62 + 5) * 31 = 2077.
        // The address hash is added last.
        return this.addressItem.hashCode() + ComposeStateHelper.combineHash(this.name, (this.category.hashCode() + (Integer.hashCode(this.favoriteId) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "UIAlriVioItem(id=" + this.favoriteId + ", category=" + this.category + ", name=" + this.name + ", addressItem=" + this.addressItem + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        i_2.q("out", parcel);
        parcel.writeInt(this.favoriteId);
        // The category goes out as the string from its name(), so the reading side receives a name
        // rather than a number.
        parcel.writeString(this.category.name());
        parcel.writeString(this.name);
        this.addressItem.writeToParcel(parcel, i);
    }
}
