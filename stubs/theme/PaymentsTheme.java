// Stand-in for the payment SDK's StripeTheme (the theme object the payment sheet reads) under the name theme.PaymentsTheme.
package theme;

/** The payment sheet's theme settings; the primary button style starts as the default. */
public final class PaymentsTheme {
    public static PrimaryButtonStyle primaryButtonStyle = ThemeDefaults.primaryButtonStyle;

    private PaymentsTheme() {
    }
}
