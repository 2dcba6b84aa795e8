package primarybutton;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.util.PaymentUiHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composes the primary button again when its restart scope is recomposed.
 */
public final class PrimaryButtonRestart extends Lambda implements Function2 {
    private final String label;
    private final boolean enabled;
    private final kotlin.jvm.functions.Function0 onButtonClick;
    private final modifier.Modifier modifier;
    private final boolean isLoading;
    private final boolean isConfirmed;
    private final int changed;
    private final int defaults;


    public PrimaryButtonRestart(String label, boolean enabled, kotlin.jvm.functions.Function0 onButtonClick, modifier.Modifier modifier, boolean isLoading, boolean isConfirmed, int changed, int defaults) {
        super(2);
        this.label = label;
        this.enabled = enabled;
        this.onButtonClick = onButtonClick;
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.isConfirmed = isConfirmed;
        this.changed = changed;
        this.defaults = defaults;

    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PaymentUiHelpers.PrimaryButton(label, enabled, onButtonClick, modifier, isLoading, isConfirmed, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
