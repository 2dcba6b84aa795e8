// Stand-in for a parcelable of the payment library, shrunk away (the code names it model.PaymentExtras).
package model;

import android.os.Parcel;
import android.os.Parcelable;

/** The extras of a payment, carried in a parcel. */
public final class PaymentExtras implements Parcelable {
    public static final Parcelable.Creator<PaymentExtras> CREATOR = new Parcelable.Creator<PaymentExtras>() {
        @Override
        public PaymentExtras createFromParcel(Parcel in) {
            return new PaymentExtras();
        }

        @Override
        public PaymentExtras[] newArray(int size) {
            return new PaymentExtras[size];
        }
    };

    public PaymentExtras() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
