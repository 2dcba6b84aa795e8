/*
 * A dialog that builds its content from a view binding in onCreate and cannot be dismissed by the
 * back key or by touches outside it. It fills two text views in the same way: a styled lead-in
 * string, then a separator, then a plain string. Click handling for the validation button is
 * handed to a ClickDispatcher. The listener passed to the constructor is stored for use by code
 * outside this class.
 */
package app.mutual.dialog;

import Dk.i_2;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import app.clicks.ClickDispatcher;

import com.nortera.app.databinding.DialogLimitedServicePopupBinding;

import j.l_2;

import java.util.Arrays;

import ui.auth.SpanStyleFactory;
import ui.auth.SpanStyleHolder;

import text.SpanBuilder;

public final class LimitedServicePopup extends AlertDialog {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Null until onCreate inflates the layout and assigns it, so views can only be reached after
     * the dialog has been created.
     */
    public DialogLimitedServicePopupBinding binding;
    public final LimitedServiceListener listener;

    /**
     * The activity becomes the dialog's context, and the listener is stored unchanged.
     */
    public LimitedServicePopup(l_2 activity, LimitedServiceListener limitedServiceListener) {
        // dialog theme resource
        super(activity, 2132017505);
        this.listener = limitedServiceListener;
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DialogLimitedServicePopupBinding inflate = DialogLimitedServicePopupBinding.inflate(getLayoutInflater());
        setContentView(inflate.getRoot());
        this.binding = inflate;
        // Turning off both cancel paths means back presses and outside touches leave the dialog
        // open, so the user has to act through its own views.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        DialogLimitedServicePopupBinding binding = this.binding;
        i_2.n(binding);
        TextView textView = binding.alwaysAuthorizationTextView;
        String string = getContext().getString(2131952246);
        SpanBuilder spanBuilder = new SpanBuilder();
        SpanStyleFactory spanStyleFactory = SpanStyleHolder.Companion;
        Context context = getContext();
        i_2.p("getContext(...)", context);
        // Only the first string gets the spans built for this context. Arrays.copyOf with length 3
        // passes exactly three elements: a longer spans array is truncated, and a shorter one is
        // padded with nulls.
        spanBuilder.appendStyled(string, Arrays.copyOf(SpanStyleFactory.createSpans(spanStyleFactory, context, 2131099810), 3));
        // A single space keeps the styled lead-in and the following plain text on the same line.
        spanBuilder.appendText(" ");
        spanBuilder.appendText(getContext().getString(2131952247));
        textView.setText(spanBuilder);
        TextView textView2 = binding.optionsValidationTextView;
        String string2 = getContext().getString(2131952249);
        SpanBuilder spanBuilder2 = new SpanBuilder();
        Context context2 = getContext();
        i_2.p("getContext(...)", context2);
        spanBuilder2.appendStyled(string2, Arrays.copyOf(SpanStyleFactory.createSpans(spanStyleFactory, context2, 2131099810), 3));
        // Here the separator is a newline, so the second string starts on its own line under the
        // styled heading.
        spanBuilder2.appendText("\n");
        spanBuilder2.appendText(getContext().getString(2131952250));
        textView2.setText(spanBuilder2);
        // The dispatcher gets the value 6 and this dialog, so it has access to the dialog and its
        // listener.
        binding.validationButton.setOnClickListener(new ClickDispatcher(6, this));
    }
}
