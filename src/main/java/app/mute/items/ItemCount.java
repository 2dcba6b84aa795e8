package app.mute.items;

import Dk.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import driver.carpool.items.DriverCarpoolItemCreator;

/**
 * One mute duration the driver can pick, in hours; the shared creator built with argument 2 reads
 * it back.
 */
public final class ItemCount implements Parcelable {
    public static final Parcelable.Creator<ItemCount> CREATOR = new DriverCarpoolItemCreator(2);
    public final int hours;

    public ItemCount(int hours) {
        this.hours = hours;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        i_2.q("out", parcel);
        parcel.writeInt(this.hours);
    }
}
