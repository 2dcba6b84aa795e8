/*
 * Preconfigures ConfirmationDialog as a vertical confirmation with no header icon, three
 * string-resource texts, a ContextAction to validate and UnitProvider.instance to cancel.
 */
package app.dialog;

import android.content.Context;

import contextactions.ContextAction;

public final class ConfirmationPopup extends ConfirmationDialog {
    public ConfirmationPopup(Context context, String content) {
        super(context, null, context.getString(2131952039), content, context.getString(2131951836), context.getString(2131952040), Orientation.VERTICAL, true, new ContextAction(context, 1), UnitProvider.instance, 3072);
    }
}
