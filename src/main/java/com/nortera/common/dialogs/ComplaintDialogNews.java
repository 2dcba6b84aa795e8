package com.nortera.common.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import com.nortera.R;

/**
 * Dialog shown once a complaint is recorded: the user either cancels the trip or goes on with it;
 * the screen that opens it sets both listeners.
 */
public class ComplaintDialogNews extends Dialog {

    private final Button optionCancel;
    private final Button optionContinue;

    public ComplaintDialogNews(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        optionCancel = new Button(activity);
        optionCancel.setText(R.string.cancel_order);
        optionContinue = new Button(activity);
        optionContinue.setText(R.string.txt_carpool_cancellation_continue);
        root.addView(optionCancel);
        root.addView(optionContinue);
        setContentView(root);
    }

    public static ComplaintDialogNews getInstance(Activity activity) {
        return new ComplaintDialogNews(activity);
    }

    /** Dismisses the dialog if it shows and its screen is still running. */
    public void close(Activity activity) {
        if (isShowing() && !activity.isFinishing()) {
            dismiss();
        }
    }

    public Button getOptionCancel() {
        return optionCancel;
    }

    public Button getOptionContinue() {
        return optionContinue;
    }
}
