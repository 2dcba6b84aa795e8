/*
 * A ConstraintLayout wrapper around an AppCompatEditText held in a card. It reads only its
 * placeholder from the same TEXT_FIELD attributes TextField uses, and installs a FocusListener
 * built with this view. It remembers the last watcher added through addTextListener. That lets
 * setTextAndPlaceCursor replace the text without notifying that watcher and then restore the
 * cursor. clearFocus and applyDefaultStyle return the card and the text to the default colours.
 */
package com.nortera.app.ui.widgets;

import runtime.Intrinsics;


import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.styleattrs.StyleableAttrs;
import app.ui.addcar.FocusListener;
import app.ui.widgets.CallbackTextWatcher;

import com.nortera.app.databinding.ViewTextViewBinding;
import com.weldator.android.D4_2;
import com.google.android.material.card.MaterialCardView;

import theme.ColorConfig;
import theme.ColorResolver;
import theme.StrokeWidthConfig;
import theme.StrokeWidthResolver;
import kotlin.jvm.functions.Function4;

public final class TextView extends ConstraintLayout {
    public static final int DEFAULT_INT_VALUE = 0;
    public final ViewTextViewBinding binding;
    public String placeholder;
    /**
     * Holds only the most recent watcher from addTextListener; earlier watchers stay attached but
     * are no longer tracked.
     */
    public CallbackTextWatcher textWatcher;

    public TextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter("context", context);
        ViewTextViewBinding inflate = ViewTextViewBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue("inflate(...)", inflate);
        this.binding = inflate;
        // Index 4 of TEXT_FIELD is the same placeholder attribute that TextField reads; a missing
        // value becomes an empty hint.
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.TEXT_FIELD, 0, 0);
        String string = attributes.getString(4);
        attributes.recycle();
        if (string == null) {
            string = "";
        }
        setPlaceholder(string);
        inflate.descriptionEditText.setOnFocusChangeListener(new FocusListener(3, this));
    }

    /**
     * Follows the same steps as TextField.clearFocus: D4_2.p with the context and root view, then
     * dropping focus from the container and the edit text, then restoring the default colours.
     */
    @Override
    public final void clearFocus() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
        View rootView = getRootView();
        Intrinsics.checkNotNullExpressionValue("getRootView(...)", rootView);
        D4_2.p(context, rootView);
        super.clearFocus();
        this.binding.descriptionEditText.clearFocus();
        applyDefaultStyle();
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    /**
     * A null Editable comes back as the text "null" through String.valueOf.
     */
    public final String getText() {
        return String.valueOf(this.binding.descriptionEditText.getText());
    }

    /**
     * Attaches a new watcher and makes it the tracked one that setTextAndPlaceCursor mutes.
     */
    public final void addTextListener(Function4 textChangeListener) {
        AppCompatEditText descriptionEditText = this.binding.descriptionEditText;
        Intrinsics.checkNotNullExpressionValue("descriptionEditText", descriptionEditText);
        CallbackTextWatcher callbackTextWatcher = new CallbackTextWatcher(textChangeListener, 2);
        descriptionEditText.addTextChangedListener(callbackTextWatcher);
        this.textWatcher = callbackTextWatcher;
    }

    public final void applyDefaultStyle() {
        MaterialCardView materialCardView = this.binding.editTextContainer;
        ColorResolver colorResolver = ColorConfig.Companion;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
        colorResolver.getClass();
        materialCardView.setStrokeColor(ColorResolver.defaultStrokeColor(context));
        MaterialCardView materialCardView2 = this.binding.editTextContainer;
        StrokeWidthResolver strokeWidthResolver = StrokeWidthConfig.Companion;
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context2);
        strokeWidthResolver.getClass();
        materialCardView2.setStrokeWidth(StrokeWidthResolver.resolve(context2, 2));
        AppCompatEditText descriptionEditText = this.binding.descriptionEditText;
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context3);
        descriptionEditText.setTextColor(ColorResolver.defaultTextColor(context3));
    }

    public final void setPlaceholder(String str) {
        this.placeholder = str;
        this.binding.descriptionEditText.setHint(str);
    }

    public final void setText(String str) {
        Intrinsics.checkNotNullParameter("value", str);
        this.binding.descriptionEditText.setText(str, android.widget.TextView.BufferType.EDITABLE);
    }

    /**
     * Saves the cursor and detaches the tracked watcher so the replacement text is not reported to
     * it. It then sets the text, reattaches the watcher, and puts the cursor back, clamped to the
     * new length.
     */
    public final void setTextAndPlaceCursor(String str) {
        Intrinsics.checkNotNullParameter("text", str);
        int selectionStart = this.binding.descriptionEditText.getSelectionStart();
        CallbackTextWatcher callbackTextWatcher = this.textWatcher;
        if (callbackTextWatcher != null) {
            this.binding.descriptionEditText.removeTextChangedListener(callbackTextWatcher);
        }
        setText(str);
        CallbackTextWatcher callbackTextWatcher2 = this.textWatcher;
        if (callbackTextWatcher2 != null) {
            this.binding.descriptionEditText.addTextChangedListener(callbackTextWatcher2);
        }
        // Example: a cursor at 7 with the new text "hello" (length 5) lands at 5, while a cursor
        // at 2 stays at 2.
        if (selectionStart <= str.length()) {
            this.binding.descriptionEditText.setSelection(selectionStart);
        } else {
            this.binding.descriptionEditText.setSelection(str.length());
        }
    }

    /**
     * Focuses the edit text first, then asks the input method manager to show the soft keyboard
     * for it.
     */
    public final void showKeyboard() {
        this.binding.descriptionEditText.requestFocusFromTouch();
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
        InputMethodManager inputMethodManager = context.getSystemService(InputMethodManager.class);
        AppCompatEditText descriptionEditText = this.binding.descriptionEditText;
        Intrinsics.checkNotNullExpressionValue("descriptionEditText", descriptionEditText);
        inputMethodManager.showSoftInput(descriptionEditText, 0);
    }
}
