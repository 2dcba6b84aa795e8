package app.price;

import Dk.i_2;

import app.notification.NotificationParcelCreator;
import app.payment.PaymentType;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Price, payment method and carpool id of a passenger's carpool, handed to the price details
 * screen as one extra. Parcel layout: amount, payment type by name, carpool id.
 */
public final class CarpoolPriceItem implements Parcelable {
    public static final Parcelable.Creator<CarpoolPriceItem> CREATOR = new NotificationParcelCreator(19);
    public final float amount;
    public final PaymentType paymentType;
    public final int carpoolId;

    public CarpoolPriceItem(float amount, PaymentType paymentType, int carpoolId) {
        i_2.q("paymentType", paymentType);
        this.amount = amount;
        this.paymentType = paymentType;
        this.carpoolId = carpoolId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        i_2.q("out", parcel);
        parcel.writeFloat(this.amount);
        parcel.writeString(this.paymentType.name());
        parcel.writeInt(this.carpoolId);
    }
}
