// Stand-in for the when-mapping table of the payment library's next-action parser (the name app.payment.actions.ScreenStateListener the code gives it).
package app.payment.actions;

import com.stripe.android.model.StripeIntent$NextActionType;

/** Maps each next-action type's ordinal to its parser's case. */
public final class ScreenStateListener {
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType =
            new int[StripeIntent$NextActionType.values().length];

    private ScreenStateListener() {
    }
}
