// Stand-in for com.stripe.android.paymentsheet.addresselement.AddressDetails (shrunk name tj.a_2; Stripe, a plain stand-in).
package tj;

import app.ui.itemedit.r0_2;

/** What the address form collected: a the name, b the address, c the phone number, d the checkbox. */
public final class a_2 {
    public final String a;
    public final r0_2 b;
    public final String c;
    public final Boolean d;

    public a_2(String a, r0_2 b, String c, Boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
