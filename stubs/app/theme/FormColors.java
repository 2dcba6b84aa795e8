// Stand-in for the Stripe payment form's colors (the name app.theme.FormColors given to what AppTheme.colors returns): a plain stand-in.
package app.theme;

/** The payment form's colors: its text is black. */
public final class FormColors {
    public final long textColor = androidx.compose.ui.graphics.a_2.d(0xFF000000L);
}
