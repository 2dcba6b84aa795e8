// Stand-in for com.stripe.android.stripe3ds2.init.ui.LabelCustomization (shrunk name; Stripe, a plain stand-in: no payment server here).
package Oj;

/**
 * How a label of the card authentication screens looks; Oj.a_2 holds the values.
 */
public interface j_2 {
}
