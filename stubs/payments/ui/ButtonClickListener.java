// Stand-in for com.stripe.android.view.StripeEditText.ErrorMessageListener (the name payments.ui.ButtonClickListener the code gives it).
package payments.ui;

/** Told of a field's error message; its holder keeps the layout that shows it. */
public interface ButtonClickListener {
}
