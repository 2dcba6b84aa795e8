package sheetui;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.util.PaymentUiHelpers;
import base.LambdaBase;
import functions.Function2;

/**
 * Runs the keyboard visibility effect again when its restart scope is recomposed.
 */
public final class KeyboardRestartLambda extends LambdaBase implements Function2 {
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
