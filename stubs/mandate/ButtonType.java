// Stand-in for the payment SDK's mandate button type under the invented name mandate.ButtonType.
package mandate;

/** The look of a mandate screen's action button. */
public enum ButtonType {
    Primary,
    Secondary
}
