/*
 * Shows a modal information popup with an optional icon, an optional title, a subtitle given as
 * plain or rich text, and one validation button. The constructor sets some arguments to null
 * according to bits of its defaults mask and stores the result. onCreate then inflates the
 * binding, hides each optional view whose value is null and wires the button to a listener that
 * receives the dialog.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;

import app.clicks.ClickDispatcher;

import com.nortera.app.databinding.DialogInformationPopupBinding;
import kotlin.jvm.functions.Function0;


public final class InformationDialog extends AlertDialog {

    public final Integer icon;

    public final String title;

    public final String subtitle;

    public final SpannableStringBuilder richSubtitle;

    public final String validationText;

    /**
     * Set to true by the only constructor, so onCreate always makes the validation button visible.
     */
    public final boolean showValidation;

    public final Function0 onValidate;

    public DialogInformationPopupBinding binding;

    public InformationDialog(Context context, Integer icon, String title, String subtitle, SpannableStringBuilder richSubtitle, String validationText, Function0 onValidate, int defaults) {
        super(context, 2132017505);
        // Each set bit in defaults replaces the matching argument with null.
        icon = (defaults & 2) != 0 ? null : icon;
        subtitle = (defaults & 8) != 0 ? null : subtitle;
        richSubtitle = (defaults & 16) != 0 ? null : richSubtitle;
        onValidate = (defaults & 128) != 0 ? null : onValidate;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.richSubtitle = richSubtitle;
        this.validationText = validationText;
        this.showValidation = true;
        this.onValidate = onValidate;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogInformationPopupBinding bind = DialogInformationPopupBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        this.binding = bind;
        // Neither the back key nor a tap outside the window dismisses the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        DialogInformationPopupBinding dialogInformationPopupBinding = this.binding;
        Integer iconResource = this.icon;
        // A non-null icon only sets the image and leaves the view's visibility as inflated, while
        // a null icon removes the view from the layout.
        if (iconResource != null) {
            dialogInformationPopupBinding.imageImageView.setImageResource(iconResource.intValue());
        } else {
            View imageImageView = dialogInformationPopupBinding.imageImageView;
            imageImageView.setVisibility(View.GONE);
        }
        String titleText = this.title;
        if (titleText != null) {
            View titleTextView = dialogInformationPopupBinding.titleTextView;
            titleTextView.setVisibility(View.VISIBLE);
            dialogInformationPopupBinding.titleTextView.setText(titleText);
        } else {
            View titleTextView = dialogInformationPopupBinding.titleTextView;
            titleTextView.setVisibility(View.GONE);
        }
        SpannableStringBuilder richText = this.richSubtitle;
        String subtitleText = this.subtitle;
        // When both subtitles are present the plain one is shown; the rich text is used only when
        // subtitle is null.
        if (subtitleText == null && richText == null) {
            View subtitleTextView = dialogInformationPopupBinding.subtitleTextView;
            subtitleTextView.setVisibility(View.GONE);
        } else if (subtitleText != null) {
            View subtitleTextView = dialogInformationPopupBinding.subtitleTextView;
            subtitleTextView.setVisibility(View.VISIBLE);
            dialogInformationPopupBinding.subtitleTextView.setText(subtitleText);
        } else {
            // LinkMovementMethod makes clickable spans in the rich text respond to taps, which a
            // TextView does not do by default.
            dialogInformationPopupBinding.subtitleTextView.setMovementMethod(new LinkMovementMethod());
            View subtitleTextView = dialogInformationPopupBinding.subtitleTextView;
            subtitleTextView.setVisibility(View.VISIBLE);
            dialogInformationPopupBinding.subtitleTextView.setText(richText);
        }
        if (this.showValidation) {
            dialogInformationPopupBinding.validationButton.setVisibility(View.VISIBLE);
        } else {
            dialogInformationPopupBinding.validationButton.setVisibility(View.GONE);
        }
        dialogInformationPopupBinding.validationButton.setText(this.validationText);
        dialogInformationPopupBinding.validationButton.setOnClickListener(new ClickDispatcher(21, this));
    }

}
