// Stand-in for Stripe's ConfirmSetupIntentParams (the name setupparams.PaymentSetupArgs the code gives it).
package setupparams;

import android.os.Parcel;
import android.os.Parcelable;

/** The parameters of a setup-intent confirmation: the payment method and the intent's client secret. */
public final class PaymentSetupArgs implements Parcelable {
    public static final Parcelable.Creator<PaymentSetupArgs> CREATOR = new Parcelable.Creator<PaymentSetupArgs>() {
        @Override
        public PaymentSetupArgs createFromParcel(Parcel in) {
            return new PaymentSetupArgs(in.readString(), in.readString());
        }

        @Override
        public PaymentSetupArgs[] newArray(int size) {
            return new PaymentSetupArgs[size];
        }
    };

    public final String paymentMethodId;
    public final String clientSecret;

    public PaymentSetupArgs(String paymentMethodId, String clientSecret) {
        this.paymentMethodId = paymentMethodId;
        this.clientSecret = clientSecret;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.paymentMethodId);
        out.writeString(this.clientSecret);
    }
}
