package compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import layout.Modifier2;

import payment2.PaymentScreen;

import sheet.PaymentSheetViewModel;

/**
 * Restarts the content of a payment screen when its scope is recomposed. The screens pass kinds 20
 * to 24; every kind composes the captured screen again with the captured arguments.
 */
public final class RestartLambda extends Lambda implements Function2 {
    public final PaymentScreen screen;
    public final PaymentSheetViewModel viewModel;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public RestartLambda(PaymentScreen screen, PaymentSheetViewModel viewModel, Modifier2 modifier, int changed, int kind) {
        super(2);
        this.screen = screen;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        screen.Content(viewModel, modifier, (T.m_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
