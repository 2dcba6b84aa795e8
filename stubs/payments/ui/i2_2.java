// Stand-in for com.stripe.android.view.StripeEditText.AfterTextChangedListener (shrunk name payments.ui.i2_2).
package payments.ui;

/** Told after the field's text changed. */
public interface i2_2 {
}
