// Stand-in for com.stripe.android.uicore.forms.FormFieldEntry (shrunk name ik.a_2; Stripe, a plain stand-in).
package ik;

/** One field's value in a form (a, null when empty) and whether it is complete (b). */
public final class a_2 {
    public final String a;
    public final boolean b;

    public a_2(String value, boolean isComplete) {
        this.a = value;
        this.b = isComplete;
    }
}
