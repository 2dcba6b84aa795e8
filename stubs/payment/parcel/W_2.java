// Stand-in for Stripe's GooglePayJsonFactory.BillingAddressParameters (shrunk name payment.parcel.W_2).
package payment.parcel;

/** Whether a billing address is required, in which format, and whether a phone number is. */
public class W_2 {
    public final boolean isRequired;
    public final V_2 format;
    public final boolean isPhoneNumberRequired;

    public W_2(boolean isRequired, V_2 format, boolean isPhoneNumberRequired) {
        this.isRequired = isRequired;
        this.format = format;
        this.isPhoneNumberRequired = isPhoneNumberRequired;
    }
}
