package app.forms;

import app.paymentsheet.ui.PaymentSheetUiKt;
import app.runtime.ComposeUtils;
import app.runtime.Composer;

import core.Unit;


import lambdas.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PaymentSheetUiKt.InfoHint: composes the hint again with the same colour and content.
 */
public final class RecomposeInfo extends Lambda implements Function2 {
    public final int changed;
    public final long color;
    public final kotlin.jvm.functions.Function2 content;

    public RecomposeInfo(int changed, long color, kotlin.jvm.functions.Function2 content) {
        super(2);
        this.changed = changed;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PaymentSheetUiKt.InfoHint(content, color, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
