// Stand-in for a parcelable of the payment library, shrunk away (the code names it model.PaymentSource).
package model;

import android.os.Parcel;
import android.os.Parcelable;

/** A payment source carried in a parcel. */
public final class PaymentSource implements Parcelable {
    public static final Parcelable.Creator<PaymentSource> CREATOR = new Parcelable.Creator<PaymentSource>() {
        @Override
        public PaymentSource createFromParcel(Parcel in) {
            return new PaymentSource();
        }

        @Override
        public PaymentSource[] newArray(int size) {
            return new PaymentSource[size];
        }
    };

    public PaymentSource() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
