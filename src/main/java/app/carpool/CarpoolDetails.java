package app.carpool;

import android.os.Parcel;
import android.os.Parcelable;

import app.address.Address2;
import app.model4.ParcelCreator;
import app.obrorio.UIItem;
import app.payment.PaymentType;

import java.util.Date;

/**
 * A finished carpool as the finished-carpool list and its details screen show it. The screens read
 * some fields under a second name (departure, arrival, passengersCount, passengerItem, url,
 * tripId); each holds the same value as its first name.
 */
public final class CarpoolDetails implements Parcelable {
    public static final Parcelable.Creator<CarpoolDetails> CREATOR = new ParcelCreator(10);

    public final int id;
    public final Address2 departureAddress;
    public final Address2 arrivalAddress;
    public final int numberOfPassengers;
    public final Date date;
    /** The passenger: EmptyItem without one, ObrorioItem with one, or null. */
    public final UIItem obrorio;
    public final float price;
    public final String billUrl;
    public final PaymentType paymentType;

    public final int tripId;
    public final Address2 departure;
    public final Address2 arrival;
    public final int passengersCount;
    public final UIItem passengerItem;
    public final String url;

    public CarpoolDetails(int id, Address2 departureAddress, Address2 arrivalAddress, int numberOfPassengers, Date date, UIItem obrorio, float price, String billUrl, PaymentType paymentType) {
        this.id = id;
        this.departureAddress = departureAddress;
        this.arrivalAddress = arrivalAddress;
        this.numberOfPassengers = numberOfPassengers;
        this.date = date;
        this.obrorio = obrorio;
        this.price = price;
        this.billUrl = billUrl;
        this.paymentType = paymentType;
        this.tripId = id;
        this.departure = departureAddress;
        this.arrival = arrivalAddress;
        this.passengersCount = numberOfPassengers;
        this.passengerItem = obrorio;
        this.url = billUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Same order as ParcelCreator's case 10 reads them.
        parcel.writeInt(id);
        departureAddress.writeToParcel(parcel, flags);
        arrivalAddress.writeToParcel(parcel, flags);
        parcel.writeInt(numberOfPassengers);
        parcel.writeSerializable(date);
        parcel.writeParcelable(obrorio, flags);
        parcel.writeFloat(price);
        parcel.writeString(billUrl);
        parcel.writeString(paymentType.name());
    }
}
