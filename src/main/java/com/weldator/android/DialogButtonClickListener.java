package com.weldator.android;

import android.view.View;

/**
 * Click handler set on an error dialog's buttons once it shows: kind 0 runs the dialog's positive
 * action, any other kind its negative action.
 */
public final class DialogButtonClickListener implements View.OnClickListener {

    public final DialogShowListener host;
    public final int kind;

    public DialogButtonClickListener(DialogShowListener host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            host.owner.doPositiveClick();
        } else {
            host.owner.doNegativeClick();
        }
    }
}
