package com.nortera.common.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortera.R;

/**
 * Dialog listing choices (cancellation reasons, car colours) with an optional free comment and
 * back and confirm buttons; the screen that opens it fills the list and sets the listeners.
 */
public class ComplaintDialogNew extends Dialog {

    private final TextView txtTitle;
    private final RecyclerView recyclerView;
    private final EditText comment;
    private final Button btnRetour;
    private final Button btnValider;

    public ComplaintDialogNew(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        txtTitle = new TextView(activity);
        txtTitle.setText(R.string.cancel_popuop_title);
        recyclerView = new RecyclerView(activity);
        comment = new EditText(activity);
        comment.setVisibility(View.GONE);
        LinearLayout buttons = new LinearLayout(activity);
        btnRetour = new Button(activity);
        btnRetour.setText(R.string.cancel);
        btnValider = new Button(activity);
        btnValider.setText(R.string.confirm);
        buttons.addView(btnRetour);
        buttons.addView(btnValider);
        root.addView(txtTitle);
        root.addView(recyclerView);
        root.addView(comment);
        root.addView(buttons);
        setContentView(root);
    }

    public static ComplaintDialogNew getInstance(Activity activity) {
        return new ComplaintDialogNew(activity);
    }

    /** Dismisses the dialog if it shows and its screen is still running. */
    public void close(Activity activity) {
        if (isShowing() && !activity.isFinishing()) {
            dismiss();
        }
    }

    public TextView getTxtTitle() {
        return txtTitle;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public EditText getComment() {
        return comment;
    }

    public Button getBtnRetour() {
        return btnRetour;
    }

    public Button getBtnValider() {
        return btnValider;
    }
}
