/*
 * Attached to an error dialog's show event, it gives the positive and negative buttons new click
 * handlers tagged 0 and 1. This is done in onShow because AlertDialog returns its buttons only
 * after the dialog has been shown.
 */
package com.weldator.android;

import android.app.AlertDialog;
import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final ErrorDialogFragment owner;

    public DialogShowListener(ErrorDialogFragment owner) {
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public void onShow(DialogInterface dialog) {
        AlertDialog alertDialog = (AlertDialog) dialog;
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new DialogButtonClickListener(this, 0));
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new DialogButtonClickListener(this, 1));
    }
}
