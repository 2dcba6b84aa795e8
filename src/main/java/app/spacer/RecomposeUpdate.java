package app.spacer;

import app.paymentsheet.ui.PaymentSheetUiKt;
import app.runtime.ComposeUtils;
import app.runtime.Composer;

import core.Unit;


import lambdas.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PaymentSheetUiKt.VerticalSpacer (kind 8): composes the spacer again.
 */
public final class RecomposeUpdate extends Lambda implements Function2 {
    public final int changed;
    public final int kind;

    public RecomposeUpdate(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PaymentSheetUiKt.VerticalSpacer((Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
