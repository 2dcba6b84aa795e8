// Stand-in for com.stripe.android.uicore.elements.IdentifierSpec (shrunk name postal.e0_2; Stripe, a plain stand-in).
package postal;

/** The key of one field of a form; the constants are the address form's fields. */
public final class e0_2 {
    public static final e0_2 s = new e0_2("billing_details[name]");
    public static final e0_2 Y = new e0_2("billing_details[address][city]");
    public static final e0_2 d0 = new e0_2("billing_details[address][country]");
    public static final e0_2 W = new e0_2("billing_details[address][line1]");
    public static final e0_2 X = new e0_2("billing_details[address][line2]");
    public static final e0_2 a0 = new e0_2("billing_details[address][postal_code]");
    public static final e0_2 c0 = new e0_2("billing_details[address][state]");
    public static final e0_2 V = new e0_2("billing_details[phone]");

    public final String v1;

    public e0_2(String v1) {
        this.v1 = v1;
    }
}
