// Stand-in for com.stripe.android.view.PostalCodeEditText.Config (shrunk name payments.ui.X1_2).
package payments.ui;

/** Whether postal codes are checked as US ZIP codes or taken as they are. */
public enum X1_2 {
    Global,
    US
}
