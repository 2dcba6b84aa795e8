// Stand-in for the payment sheet's appearance (shrunk name Ui.b_2; Stripe, a plain stand-in).
package Ui;

/** q: the Material colors of the sheet. */
public class b_2 {
    public final Object q;

    public b_2(Object colors) {
        this.q = colors;
    }
}
