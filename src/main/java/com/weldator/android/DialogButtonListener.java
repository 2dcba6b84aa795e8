/*
 * Dialog click listener that ignores every click, whichever button is pressed.
 */
package com.weldator.android;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
