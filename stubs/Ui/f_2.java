// Stand-in for the payment sheet's shapes (shrunk name Ui.f_2; Stripe, a plain stand-in).
package Ui;

/** a: the Material shapes of the sheet (the stand-in draws no shapes). */
public final class f_2 {
    public static final Object a = new Object();

    private f_2() {
    }
}
