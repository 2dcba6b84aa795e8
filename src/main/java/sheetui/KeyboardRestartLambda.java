package sheetui;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.util.PaymentUiHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the keyboard visibility effect again when its restart scope is recomposed.
 */
public final class KeyboardRestartLambda extends Lambda implements Function2 {
    private final int changed;
    private final boolean hideKeyboard;


    public KeyboardRestartLambda(int changed, boolean hideKeyboard) {
        super(2);
        this.changed = changed;
        this.hideKeyboard = hideKeyboard;

    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PaymentUiHelpers.KeyboardVisibilityEffect(hideKeyboard, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
