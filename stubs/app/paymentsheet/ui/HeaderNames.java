// Stand-in for a small value class of the payment library's sheet UI, made from an int (the name app.paymentsheet.ui.HeaderNames the code gives it; nothing says more of it).
package app.paymentsheet.ui;

/** An int value under its own type. */
public final class HeaderNames {
    public final int value;

    public HeaderNames(int value) {
        this.value = value;
    }
}
