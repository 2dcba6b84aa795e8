package app.lambdas;

import app.elements.AfterpayElement;
import app.paymentsheet.ui.PaymentSheetUiKt;
import app.runtime.ComposeUtils;
import app.runtime.Composer;

import core.Unit;


import lambdas.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of two PaymentSheetUiKt composables that take an enabled flag and one value; kind 1 is
 * InstallmentMessage, kind 2 is ResultLauncherButton.
 */
public final class ElementUpdate extends Lambda implements Function2 {
    public final boolean isEnabled;
    public final Object value;
    public final int changed;
    public final int kind;

    public ElementUpdate(boolean isEnabled, Object value, int changed, int kind) {
        super(2);
        this.isEnabled = isEnabled;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                PaymentSheetUiKt.InstallmentMessage(isEnabled, (AfterpayElement) value, (Composer) composer, flags);
                break;
            case 2:
                PaymentSheetUiKt.ResultLauncherButton(isEnabled, (Function1) value, (Composer) composer, flags);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
