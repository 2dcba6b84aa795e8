package sheetui;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.util.PaymentUiHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composes the payment sheet again when its restart scope is recomposed: kind 0 its content, 1 its screen.
 */
public final class SheetRestartLambda extends Lambda implements Function2 {
    private final sheet.BaseSheetViewModel viewModel;
    private final sheetui.SheetType type;
    private final modifier.Modifier modifier;
    private final int changed;
    private final int defaults;
    private final int kind;


    public SheetRestartLambda(sheet.BaseSheetViewModel viewModel, sheetui.SheetType type, modifier.Modifier modifier, int changed, int defaults, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.type = type;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;

    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            PaymentUiHelpers.PaymentContent(viewModel, type, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        } else {
            PaymentUiHelpers.PaymentScreen(viewModel, type, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
