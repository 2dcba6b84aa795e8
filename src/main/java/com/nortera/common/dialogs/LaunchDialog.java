package com.nortera.common.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.Window;

/**
 * Dialog holding a list, such as the map apps that can open a route; its owner fills the list.
 */
public class LaunchDialog extends Dialog {

    private final Activity activity;
    private final RecyclerView list;

    public LaunchDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        list = new RecyclerView(activity);
        setContentView(list);
    }

    public RecyclerView getList() {
        return list;
    }

    /** Dismisses the dialog if it shows and its screen is still running. */
    public void close() {
        if (isShowing() && !activity.isFinishing()) {
            dismiss();
        }
    }
}
