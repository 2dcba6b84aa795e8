// Stand-in for a parcelable of the payment library, shrunk away (the code names it model.PaymentFieldSource).
package model;

import android.os.Parcel;
import android.os.Parcelable;

/** The source of a payment field, carried in a parcel. */
public final class PaymentFieldSource implements Parcelable {
    public static final Parcelable.Creator<PaymentFieldSource> CREATOR = new Parcelable.Creator<PaymentFieldSource>() {
        @Override
        public PaymentFieldSource createFromParcel(Parcel in) {
            return new PaymentFieldSource();
        }

        @Override
        public PaymentFieldSource[] newArray(int size) {
            return new PaymentFieldSource[size];
        }
    };

    public PaymentFieldSource() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
