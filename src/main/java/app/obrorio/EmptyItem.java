/*
 * Field-less placeholder UIItem with one shared EMPTY instance, whose parcel form is just the int
 * 1.
 */
package app.obrorio;

import Dk.i_2;

import android.os.Parcel;

import driver.carpool.items.DriverCarpoolItemCreator;

public final class EmptyItem extends UIItem {
    public static final EmptyItem EMPTY = new EmptyItem();
    public static final Creator<EmptyItem> CREATOR = new DriverCarpoolItemCreator(16);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        i_2.q("out", parcel);
        parcel.writeInt(1);
    }
}
