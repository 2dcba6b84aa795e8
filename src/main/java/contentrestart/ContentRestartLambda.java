package contentrestart;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.util.PaymentUiHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composes the mandate content again when its restart scope is recomposed.
 */
public final class ContentRestartLambda extends Lambda implements Function2 {
    private final mandate.MandateState state;
    private final kotlin.jvm.functions.Function1 viewActionHandler;
    private final modifier.Modifier modifier;
    private final int changed;
    private final int defaults;
    private final int kind;


    public ContentRestartLambda(mandate.MandateState state, kotlin.jvm.functions.Function1 viewActionHandler, modifier.Modifier modifier, int changed, int defaults, int kind) {
        super(2);
        this.state = state;
        this.viewActionHandler = viewActionHandler;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;

    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PaymentUiHelpers.AccountContent(state, viewActionHandler, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
