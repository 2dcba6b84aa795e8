package confirmation;

import app.runtime.ComposeUtils;
import app.runtime.Composer;

import com.weldator.android.AppUiUtils;

import core.Unit;


import graphics.TextFieldColors;
import graphics.TextStyle;

import lambdas.Lambda;

import window.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AppUiUtils.ConfirmationDialog: composes the dialog again with the values it
 * last resolved and the caller's own changed and defaults flags.
 */
public final class ConfirmationDialogUpdate extends Lambda implements Function2 {
    public final String titleText;
    public final String descriptionText;
    public final String buttonPrimaryText;
    public final String buttonSecondaryText;
    public final TextFieldColors textFieldColors;
    public final TextStyle textStyle;
    public final Shape shape;
    public final float dialogWidth;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onDismissRequest;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ConfirmationDialogUpdate(String titleText, String descriptionText, String buttonPrimaryText, String buttonSecondaryText,
            TextFieldColors textFieldColors, TextStyle textStyle, Shape shape, float dialogWidth, Function0 onPrimaryClick,
            Function0 onSecondaryClick, Function0 onDismissRequest, int changed, int changed1, int defaults) {
        super(2);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.buttonPrimaryText = buttonPrimaryText;
        this.buttonSecondaryText = buttonSecondaryText;
        this.textFieldColors = textFieldColors;
        this.textStyle = textStyle;
        this.shape = shape;
        this.dialogWidth = dialogWidth;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed argument of the restart is not used: the first flags are passed on with
        // bit 0 set, which marks the defaults as already resolved.
        AppUiUtils.ConfirmationDialog(titleText, descriptionText, buttonPrimaryText, buttonSecondaryText, textFieldColors, textStyle,
                shape, dialogWidth, onPrimaryClick, onSecondaryClick, onDismissRequest, (Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
