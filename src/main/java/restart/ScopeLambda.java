package restart;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.util.PaymentUiHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composes a payment composable of one argument again when its restart scope is recomposed: kind 11 the
 * autocomplete content, 13 the mandate action buttons.
 */
public final class ScopeLambda extends Lambda implements Function2 {
    private final Object argument;
    private final int changed;
    private final int kind;


    public ScopeLambda(Object argument, int changed, int kind) {
        super(2);
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;

    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 11) {
            PaymentUiHelpers.AutoCompleteContent((autocomplete.AutocompleteViewModel) argument, composer, ComposeUtils.updateChangedFlags(changed | 1));
        } else {
            PaymentUiHelpers.ActionButtons((kotlin.jvm.functions.Function1) argument, composer, ComposeUtils.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
