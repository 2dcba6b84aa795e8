// Stand-in for the text listeners of com.stripe.android.view.CardMultilineWidget (shrunk name mk.d0_2): a picks the field, b is the widget.
package mk;

import com.stripe.android.view.CardMultilineWidget;

/** The after-text listener of one field of a card widget. */
public class d0_2 implements payments.ui.i2_2 {
    public final int a;
    public final CardMultilineWidget b;

    public d0_2(int a, CardMultilineWidget b) {
        this.a = a;
        this.b = b;
    }
}
