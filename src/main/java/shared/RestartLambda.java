package shared;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.util.PaymentUiHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composes a payment composable again when its restart scope is recomposed: kind 22 the autocomplete
 * screen, 26 the primary button slot, 27 the animated processing state.
 */
public final class RestartLambda extends Lambda implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;


    public RestartLambda(Object first, Object second, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;

    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 22:
                PaymentUiHelpers.AutoCompleteScreen((inject.Provider) first, (String) second, composer, ComposeUtils.updateChangedFlags(changed | 1));
                break;
            case 26:
                PaymentUiHelpers.PrimaryButtonSlot((sheet.BaseSheetViewModel) first, (sheetui.SheetType) second, composer, ComposeUtils.updateChangedFlags(changed | 1));
                break;
            default:
                PaymentUiHelpers.AnimatedState((layout.ColumnScope) first, (wallet.ProcessingState) second, composer, ComposeUtils.updateChangedFlags(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
