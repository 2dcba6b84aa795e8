// Stand-in for a parcelable of the payment library, shrunk away (the code names it model.PaymentSession).
package model;

import android.os.Parcel;
import android.os.Parcelable;

/** A payment session carried in a parcel. */
public final class PaymentSession implements Parcelable {
    public static final Parcelable.Creator<PaymentSession> CREATOR = new Parcelable.Creator<PaymentSession>() {
        @Override
        public PaymentSession createFromParcel(Parcel in) {
            return new PaymentSession();
        }

        @Override
        public PaymentSession[] newArray(int size) {
            return new PaymentSession[size];
        }
    };

    public PaymentSession() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
