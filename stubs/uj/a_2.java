// Stand-in for com.stripe.android.paymentsheet.addresselement.analytics.AddressLauncherEvent.Completed (shrunk name uj.a_2; Stripe, a plain stand-in).
package uj;

/** The address form completed: how many characters were edited (a), the country (b), whether an address was there before (c). */
public final class a_2 {
    public final int a;
    public final String b;
    public final boolean c;

    public a_2(int editDistance, String value, boolean wasFilled) {
        this.a = editDistance;
        this.b = value;
        this.c = wasFilled;
    }
}
