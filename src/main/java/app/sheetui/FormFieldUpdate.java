package app.sheetui;

import app.paymentsheet.ui.PaymentSheetUiKt;
import app.runtime.ComposeUtils;
import app.runtime.Composer;

import core.Unit;


import lambdas.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Restart block of PaymentSheetUiKt.LabeledTextField: composes the field again with the same arguments.
 */
public final class FormFieldUpdate extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean checked;
    public final boolean isEnabled;
    public final String debugTag;
    public final Function1 onValueChange;
    public final kotlin.jvm.functions.Function2 label;
    public final kotlin.jvm.functions.Function2 trailingContent;
    public final int changed;
    public final int defaults;

    public FormFieldUpdate(Modifier modifier, boolean checked, boolean isEnabled, String debugTag,
            Function1 onValueChange, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 trailingContent,
            int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.checked = checked;
        this.isEnabled = isEnabled;
        this.debugTag = debugTag;
        this.onValueChange = onValueChange;
        this.label = label;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PaymentSheetUiKt.LabeledTextField(modifier, checked, isEnabled, debugTag, onValueChange, label, trailingContent,
                (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
