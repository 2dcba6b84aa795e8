/*
 * Blocking progress dialog: a titleless, non-cancelable window with a transparent background that
 * shows the custom_progressbar_dialog layout and animates its loadingImage through
 * AnimUtils.flipImage.
 */
package com.nortera.common.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ImageView;

import com.nortera.R;

import fr.nortera.view.AnimUtils;

import java.util.Objects;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        this(context, R.layout.custom_progressbar_dialog);
    }

    private LoadingDialog(Context context, int contentView) {
        super(context, R.style.NewDialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(contentView);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back press and outside taps do not close it; only dismiss does.
        setCancelable(false);

        ImageView imageView = findViewById(R.id.loadingImage);
        AnimUtils.flipImage(imageView);
    }

    @Override
    public void dismiss() {
        // Calls to dismiss on a hidden dialog do nothing here, so callers can dismiss without
        // checking first.
        if (isShowing()) {
            super.dismiss();
        }
    }
}
