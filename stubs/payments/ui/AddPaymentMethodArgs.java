// Stand-in for com.stripe.android.view.AddPaymentMethodActivityStarter.Args (Stripe; the name payments.ui.AddPaymentMethodArgs the code gives it).
package payments.ui;

import android.os.Parcel;
import android.os.Parcelable;

import payments.PaymentMethodType;

/**
 * What the add-payment-method screen is opened with: the billing fields to ask, whether the new
 * method is attached to the customer, the payment method kind and the screen's layout options.
 */
public final class AddPaymentMethodArgs implements Parcelable {
    public static final Parcelable.Creator<AddPaymentMethodArgs> CREATOR = new Parcelable.Creator<AddPaymentMethodArgs>() {
        @Override
        public AddPaymentMethodArgs createFromParcel(Parcel in) {
            BillingFieldsMode billingFields = BillingFieldsMode.valueOf(in.readString());
            boolean attachToCustomer = in.readInt() != 0;
            boolean paymentSessionActive = in.readInt() != 0;
            PaymentMethodType type = PaymentMethodType.valueOf(in.readString());
            Parcelable configuration = in.readParcelable(AddPaymentMethodArgs.class.getClassLoader());
            int footerLayoutId = in.readInt();
            Integer windowFlags = in.readInt() != 0 ? in.readInt() : null;
            return new AddPaymentMethodArgs(billingFields, attachToCustomer, paymentSessionActive, type, configuration,
                    footerLayoutId, windowFlags);
        }

        @Override
        public AddPaymentMethodArgs[] newArray(int size) {
            return new AddPaymentMethodArgs[size];
        }
    };

    public final BillingFieldsMode billingFields;
    public final boolean attachToCustomer;
    public final boolean paymentSessionActive;
    public final PaymentMethodType type;
    public final Parcelable configuration;
    public final int footerLayoutId;
    public final Integer windowFlags;

    public AddPaymentMethodArgs(BillingFieldsMode billingFields, boolean attachToCustomer, boolean paymentSessionActive,
            PaymentMethodType type, Parcelable configuration, int footerLayoutId, Integer windowFlags) {
        this.billingFields = billingFields;
        this.attachToCustomer = attachToCustomer;
        this.paymentSessionActive = paymentSessionActive;
        this.type = type;
        this.configuration = configuration;
        this.footerLayoutId = footerLayoutId;
        this.windowFlags = windowFlags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(billingFields.name());
        out.writeInt(attachToCustomer ? 1 : 0);
        out.writeInt(paymentSessionActive ? 1 : 0);
        out.writeString(type.name());
        out.writeParcelable(configuration, flags);
        out.writeInt(footerLayoutId);
        if (windowFlags == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(windowFlags);
        }
    }
}
