package app.googlepay;

import app.paymentsheet.ui.PaymentSheetUiKt;
import app.runtime.ComposeUtils;
import app.runtime.Composer;

import core.Unit;


import lambdas.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Restart block of PaymentSheetUiKt.GooglePayButton: composes the button again with the same arguments.
 */
public final class PaymentButtonUpdate extends Lambda implements Function2 {
    public final Function0 onClick;
    public final String allowedPaymentMethods;
    public final Modifier modifier;
    public final ButtonTheme buttonTheme;
    public final ButtonType buttonType;
    public final float cornerRadius;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public PaymentButtonUpdate(Function0 onClick, String allowedPaymentMethods, Modifier modifier,
            ButtonTheme buttonTheme, ButtonType buttonType, float cornerRadius, boolean enabled, int changed,
            int defaults) {
        super(2);
        this.onClick = onClick;
        this.allowedPaymentMethods = allowedPaymentMethods;
        this.modifier = modifier;
        this.buttonTheme = buttonTheme;
        this.buttonType = buttonType;
        this.cornerRadius = cornerRadius;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PaymentSheetUiKt.GooglePayButton(onClick, allowedPaymentMethods, modifier, buttonTheme, buttonType, cornerRadius, enabled,
                (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
