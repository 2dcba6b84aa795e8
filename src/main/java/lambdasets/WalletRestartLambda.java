package lambdasets;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.util.PaymentUiHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composes the wallet buttons again when their restart scope is recomposed.
 */
public final class WalletRestartLambda extends Lambda implements Function2 {
    private final wallet.WalletsState state;
    private final wallet.ProcessingState processingState;
    private final kotlin.jvm.functions.Function0 onGooglePayPressed;
    private final kotlin.jvm.functions.Function0 onLinkPressed;
    private final modifier.Modifier modifier;
    private final int changed;
    private final int defaults;
    private final int kind;


    public WalletRestartLambda(wallet.WalletsState state, wallet.ProcessingState processingState, kotlin.jvm.functions.Function0 onGooglePayPressed, kotlin.jvm.functions.Function0 onLinkPressed, modifier.Modifier modifier, int changed, int defaults, int kind) {
        super(2);
        this.state = state;
        this.processingState = processingState;
        this.onGooglePayPressed = onGooglePayPressed;
        this.onLinkPressed = onLinkPressed;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;

    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PaymentUiHelpers.WalletButtons(state, processingState, onGooglePayPressed, onLinkPressed, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
