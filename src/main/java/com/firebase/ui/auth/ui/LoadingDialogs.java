/*
 * Builds a full-screen, untitled, transparent dialog from the progress layout that the user cannot
 * cancel, and starts an animation on its loading image as soon as it is constructed. Callers
 * dismiss it themselves.
 */
package com.firebase.ui.auth.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ImageView;

import com.firebase.ui.auth.R;

import fr.nortera.view.AnimUtils;

import java.util.Objects;

public class LoadingDialogs extends Dialog {

    public LoadingDialogs(Context context){
        this(context, R.layout.custom_progressbar_dialogs);
    }

    private LoadingDialogs(Context context, int layout){
        super(context, android.R.style.Theme_Translucent);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layout);
        // The translucent theme still leaves a window background, so it is replaced with a
        // transparent one to show only the layout.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false); // prevents the user to exit the loading dialog
        ImageView loadingImage = (ImageView) findViewById(R.id.loadingImage);
        AnimUtils.flipImage(loadingImage);
    }

    @Override
    public void dismiss(){
        // Only a showing dialog is dismissed, so calling this on a hidden dialog does nothing.
        if(isShowing()){
            super.dismiss();
        }
    }
}
