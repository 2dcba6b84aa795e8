// Stand-in for Stripe's GooglePayJsonFactory.BillingAddressParameters.Format (shrunk name payment.parcel.V_2).
package payment.parcel;

/** How much of the billing address is asked for. */
public enum V_2 {
    Min,
    Full
}
