// Stand-in for com.stripe.android.paymentsheet.addresselement.AddressLauncherResult.Succeeded (shrunk name tj.s_2; Stripe, a plain stand-in).
package tj;

/** The address form's result when the user saved an address: a. */
public final class s_2 {
    public final a_2 a;

    public s_2(a_2 address) {
        this.a = address;
    }
}
