/*
 * Shows a modal confirmation popup with an optional header icon, a title, optional content text
 * and two buttons, laid out from settings fixed at construction. The constructor stores its
 * arguments, letting bits of its defaults mask override three of them. onCreate then inflates the
 * binding, fills the views and finally calls reorderButtons, which reads that binding, to order
 * the buttons for the chosen orientation. Each button's click is handed to a listener object that
 * receives the dialog.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.clicks.ClickDispatcher;
import app.clicks2.MultiScreenClickListener;

import com.nortera.app.databinding.DialogConfirmationPopupBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public class ConfirmationDialog extends AlertDialog {
    public final Integer headerIcon;

    public final String title;

    public final String content;

    public final String cancelText;

    public final String validationText;

    public final Orientation orientation;

    public final boolean reversed;

    /**
     * onSelect and showDeleteDemand get fixed values, null and false, from the only constructor,
     * so onCreate always hides the delete-demand checkbox.
     */
    public final Function1 onSelect;

    public final Function0 onValidate;

    public final Function0 onCancel;

    public final boolean showDeleteDemand;

    /**
     * Null until onCreate runs; reorderButtons dereferences this field, so calling it before
     * onCreate would throw a NullPointerException.
     */
    public DialogConfirmationPopupBinding binding;

    public ConfirmationDialog(Context context, Integer headerIcon, String title, String content, String cancelText,
                              String validationText, Orientation orientation, boolean reversed, Function0 onValidate,
                              Function0 onCancel, int defaults) {
        super(context, 2132017505);
        // Each set bit in defaults replaces the matching argument with its default value.
        if ((defaults & 0x40) != 0) {
            orientation = Orientation.HORIZONTAL;
        }
        this.headerIcon = headerIcon;
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.validationText = validationText;
        this.orientation = orientation;
        this.reversed = (defaults & 0x80) != 0 ? false : reversed;
        this.onValidate = onValidate;
        this.onCancel = (defaults & 0x200) != 0 ? null : onCancel;
        this.onSelect = null;
        this.showDeleteDemand = false;
    }

    // Reverses the order of the buttons.
    public final void reorderButtons() {
        DialogConfirmationPopupBinding dialogConfirmationPopupBinding = this.binding;
        // Walking from the last index down and re-appending each child reverses the list. With
        // children A, B, C, index 2 moves C to the end (A, B, C), index 1 moves B (A, C, B) and
        // index 0 moves A (C, B, A). An empty layout starts at -1, so the loop does nothing.
        int i = dialogConfirmationPopupBinding.buttonsLinearLayout.getChildCount() - 1;
        while (-1 < i) {
            View child = dialogConfirmationPopupBinding.buttonsLinearLayout.getChildAt(i);
            dialogConfirmationPopupBinding.buttonsLinearLayout.removeViewAt(i);
            dialogConfirmationPopupBinding.buttonsLinearLayout.addView(child);
            i--;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogConfirmationPopupBinding bind = DialogConfirmationPopupBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        // The field must be set before reorderButtons runs further down, because that method reads
        // this.binding and not the local variable.
        this.binding = bind;
        // Neither the back key nor a tap outside the window dismisses the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        DialogConfirmationPopupBinding dialogConfirmationPopupBinding = this.binding;
        Integer icon = this.headerIcon;
        if (icon != null) {
            View headerImageView = dialogConfirmationPopupBinding.headerImageView;
            // A null icon also removes the header space.
            headerImageView.setVisibility(View.VISIBLE);
            dialogConfirmationPopupBinding.headerImageView.setImageResource(icon.intValue());
        } else {
            View headerImageView = dialogConfirmationPopupBinding.headerImageView;
            headerImageView.setVisibility(View.GONE);
        }
        dialogConfirmationPopupBinding.titleTextView.setText(this.title);
        String contentText = this.content;
        if (contentText != null) {
            View contentTextView = dialogConfirmationPopupBinding.contentTextView;
            contentTextView.setVisibility(View.VISIBLE);
            dialogConfirmationPopupBinding.contentTextView.setText(contentText);
        } else {
            View contentTextView = dialogConfirmationPopupBinding.contentTextView;
            contentTextView.setVisibility(View.GONE);
        }
        dialogConfirmationPopupBinding.validationButton.setText(this.validationText);
        dialogConfirmationPopupBinding.cancelButton.setText(this.cancelText);
        // The validation listener receives the binding as well as the dialog, while the cancel
        // listener receives only the dialog.
        dialogConfirmationPopupBinding.validationButton.setOnClickListener(new MultiScreenClickListener(this, 7, dialogConfirmationPopupBinding));
        dialogConfirmationPopupBinding.cancelButton.setOnClickListener(new ClickDispatcher(20, this));
        Orientation orientation = this.orientation;
        Orientation vertical = Orientation.VERTICAL;
        boolean isReversed = this.reversed;
        // Vertical layouts are reversed when reversed is false, and horizontal ones only when it
        // is true.
        if (orientation == vertical) {
            dialogConfirmationPopupBinding.buttonsLinearLayout.setOrientation(LinearLayout.VERTICAL);
            if (!isReversed) {
                reorderButtons();
            }
        } else if (isReversed) {
            reorderButtons();
        }
        View deleteDemandCheckBox = dialogConfirmationPopupBinding.deleteDemandCheckBox;
        deleteDemandCheckBox.setVisibility(this.showDeleteDemand ? View.VISIBLE : View.GONE);
    }
}
