package app.restart;

import app.paymentsheet.ui.PaymentSheetUiKt;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.sheet.SheetViewModel;

import core.Unit;


import lambdas.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Restart block of PaymentSheetUiKt.PaymentSheetContent (kind 7): composes the sheet content again with the
 * same view model and modifier.
 */
public final class ContentUpdate extends Lambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final SheetViewModel sheetViewModel;
    public final Modifier modifier;

    public ContentUpdate(int changed, int defaults, int kind, SheetViewModel sheetViewModel, Modifier modifier) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.sheetViewModel = sheetViewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PaymentSheetUiKt.PaymentSheetContent(sheetViewModel, modifier, (Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
