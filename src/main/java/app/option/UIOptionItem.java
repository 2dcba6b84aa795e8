/*
 * Parcelable key/value option for the UI, made of an int key and a String value. It is compared
 * and hashed on both fields.
 */
package app.option;

import Dk.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import driver.carpool.items.DriverCarpoolItemCreator;

public final class UIOptionItem implements Parcelable {
    /**
     * Reading back from a parcel is left to DriverCarpoolItemCreator, built with 3.
     */
    public static final Parcelable.Creator<UIOptionItem> CREATOR = new DriverCarpoolItemCreator(3);
    public final int key;
    public final String value;

    public UIOptionItem(int key, String value) {
        i_2.q("value", value);
        this.key = key;
        this.value = value;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors or other special contents.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UIOptionItem)) {
            return false;
        }
        UIOptionItem domainOption = (UIOptionItem) obj;
        if (this.key != domainOption.key) {
            return false;
        }
        return i_2.g(this.value, domainOption.value);
    }

    @Override
    public final int hashCode() {
        // Example: key 2 with value "a" gives 97 + 2 * 31 = 159.
        return this.value.hashCode() + (Integer.hashCode(this.key) * 31);
    }

    @Override
    public final String toString() {
        return "UIOptionItem(key=" + this.key + ", value=" + this.value + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        i_2.q("out", parcel);
        // The int key is written before the string value, so reading must take them back in that
        // order.
        parcel.writeInt(this.key);
        parcel.writeString(this.value);
    }
}
