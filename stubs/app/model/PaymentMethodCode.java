// Stand-in for the payment library's payment method type (the code names it app.model.PaymentMethodCode, cj.PaymentMethodCode and model.PaymentMethodCode).
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A kind of payment method, by the code the payment server gives it. */
public enum PaymentMethodCode implements Parcelable {
    Card("card"),
    BacsDebit("bacs_debit"),
    Blik("blik"),
    Konbini("konbini"),
    WeChatPay("wechat_pay");

    public static final Parcelable.Creator<PaymentMethodCode> CREATOR = new Parcelable.Creator<PaymentMethodCode>() {
        @Override
        public PaymentMethodCode createFromParcel(Parcel in) {
            return PaymentMethodCode.valueOf(in.readString());
        }

        @Override
        public PaymentMethodCode[] newArray(int size) {
            return new PaymentMethodCode[size];
        }
    };

    public final String code;

    PaymentMethodCode(String code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }
}
