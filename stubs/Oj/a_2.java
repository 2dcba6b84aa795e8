// Stand-in for com.stripe.android.stripe3ds2.init.ui.StripeLabelCustomization (shrunk name; Stripe, a plain stand-in).
package Oj;

/**
 * A label's font name (a), text colour as "#RRGGBB" text (b) and font size (c).
 */
public class a_2 implements j_2 {
    public String a;
    public String b;
    public int c;
}
