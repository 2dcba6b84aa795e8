package app.bralalin.model;

import app.notification.NotificationParcelCreator;
import app.obrorio.ObrorioItem;

import Dk.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * One driver's answer to a passenger's demand, as the acceptance list and the response details
 * screen show it: the proposed date and price (null when the driver kept the demand's), when the
 * answer expires, the demand and the driver. Parcel layout follows the constructor's order; the
 * price and the driver carry a presence int.
 */
public final class BralaLinItem implements Parcelable {
    public static final Parcelable.Creator<BralaLinItem> CREATOR = new NotificationParcelCreator(20);
    public final Date date;
    public final Float price;
    public final Date time;
    public final int demandId;
    public final ObrorioItem obrorio;

    public BralaLinItem(Date date, Float price, Date time, int demandId, ObrorioItem obrorio) {
        this.date = date;
        this.price = price;
        this.time = time;
        this.demandId = demandId;
        this.obrorio = obrorio;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        i_2.q("out", parcel);
        parcel.writeSerializable(this.date);
        Float price = this.price;
        if (price == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(price.floatValue());
        }
        parcel.writeSerializable(this.time);
        parcel.writeInt(this.demandId);
        ObrorioItem obrorio = this.obrorio;
        if (obrorio == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            obrorio.writeToParcel(parcel, flags);
        }
    }
}
