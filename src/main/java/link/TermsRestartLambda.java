package link;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.util.PaymentUiHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composes the terms text again when its restart scope is recomposed.
 */
public final class TermsRestartLambda extends Lambda implements Function2 {
    private final boolean hasCompletedState;
    private final boolean isPaymentFlowActive;
    private final modifier.Modifier modifier;
    private final int textAlign;
    private final int changed;
    private final int defaults;


    public TermsRestartLambda(boolean hasCompletedState, boolean isPaymentFlowActive, modifier.Modifier modifier, int textAlign, int changed, int defaults) {
        super(2);
        this.hasCompletedState = hasCompletedState;
        this.isPaymentFlowActive = isPaymentFlowActive;
        this.modifier = modifier;
        this.textAlign = textAlign;
        this.changed = changed;
        this.defaults = defaults;

    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PaymentUiHelpers.TermsText(hasCompletedState, isPaymentFlowActive, modifier, textAlign, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
