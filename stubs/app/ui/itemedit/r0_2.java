// Stand-in for com.stripe.android.paymentsheet.PaymentSheet.Address (shrunk name app.ui.itemedit.r0_2; Stripe, a plain stand-in).
package app.ui.itemedit;

/** A postal address as the payment sheet's address form gives it; each part may be null. */
public final class r0_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d_3;
    public final String s;
    public final String A;

    public r0_2(String a, String b, String c, String d, String s, String A) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d_3 = d;
        this.s = s;
        this.A = A;
    }
}
