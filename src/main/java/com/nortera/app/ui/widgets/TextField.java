/*
 * A labelled text input built on ConstraintLayout that inflates its own binding, reads its setup
 * from XML attributes and applies it to the inner TextInputEditText and action button. The
 * attributes cover title, placeholder, input type, action icon or label, and maximum length. Input
 * filters, the internal MultiTypeTextWatcher and the action-button click handler are installed
 * only in the constructor, so later setters change only the hint, title, type or IME options. The
 * container card's stroke and the text colour move between three looks: applyDefaultStyle,
 * showError and setActiveStyle. hideError and clearFocus both return the field to the default
 * look. Callers read and write the content through getText and setText, and may add their own
 * text, editor-action and focus listeners.
 */
package com.nortera.app.ui.widgets;

import runtime.Intrinsics;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.styleattrs.StyleableAttrs;
import app.ui.binding.CallbackLambda;
import app.text.filters.InvalidCharacterFilter;
import app.passwordui.EditFieldFocusListener;
import app.ui.widgets.CallbackTextWatcher;
import app.config.MultiTypeTextWatcher;

import com.nortera.app.databinding.ViewTextFieldBinding;
import com.weldator.android.D4_2;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.LinkedHashSet;

import theme.ColorConfig;
import theme.ColorResolver;
import theme.StrokeWidthConfig;
import theme.StrokeWidthResolver;
import kotlin.jvm.functions.Function4;

public final class TextField extends ConstraintLayout {
    public static final int DEFAULT_INT_VALUE = 0;
    public final ViewTextFieldBinding binding;
    /**
     * Null until setActionCallback is called.
     */
    public Function0 actionCallback;
    /**
     * Null means this view has not applied any IME option to the edit text.
     */
    public Integer imeOption;
    public Integer inputType;
    /**
     * Snapshot of the text taken each time showError runs; null until the first call.
     */
    public String lastText;
    public String placeholder;
    public String title;

    public TextField(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter("context", context);
        ViewTextFieldBinding inflate = ViewTextFieldBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue("inflate(...)", inflate);
        this.binding = inflate;
        // Its field a receives the raw input-type attribute below, and the same holder is handed
        // to the focus listener, so that listener gets the raw attribute value rather than the
        // mapped flags.
        Vl.y_2 valueHolder = new Vl.y_2();
        // Indices read: 5 becomes the title, 4 the placeholder, 2 the raw input type, 0 the action
        // icon, 1 the action label and 3 the maximum length. Every value is copied out before
        // recycle, because a recycled TypedArray can no longer be read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.TEXT_FIELD, 0, 0);
        String string = obtainStyledAttributes.getString(5);
        String string2 = obtainStyledAttributes.getString(4);
        valueHolder.a = Integer.valueOf(obtainStyledAttributes.getInt(2, 0));
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        String string3 = obtainStyledAttributes.getString(1);
        // A missing length attribute reads as 0, which means no length filter is added.
        int i = obtainStyledAttributes.getInt(3, 0);
        obtainStyledAttributes.recycle();
        setTitle(string);
        // A missing placeholder becomes an empty hint rather than a null one.
        if (string2 == null) {
            string2 = "";
        }
        setPlaceholder(string2);
        // Raw values map as follows: -1 to 0, 1 to 32, 2 to 128, 3 to 144, 4 to 8193 and 5 to 2.
        // Anything else, including the default 0 when the attribute is absent, maps to 524288. For
        // example, raw 2 yields 128, which setInputType also uses to switch the end icon mode.
        Integer num = (Integer) valueHolder.a;
        // Map the XML input type attribute to the matching InputType flags
        setInputType((num != null && num.intValue() == -1) ? 0 : (num != null && num.intValue() == 1) ? 32 : (num != null && num.intValue() == 2) ? 128 : (num != null && num.intValue() == 3) ? 144 : (num != null && num.intValue() == 4) ? 8193 : (num != null && num.intValue() == 5) ? 2 : Integer.valueOf(524288));
        // LinkedHashSet keeps insertion order, so when both filters are present the
        // invalid-character filter runs before the length filter.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Integer num2 = this.inputType;
        // Only an input type of exactly 0 (raw attribute -1) skips the invalid-character filter; a
        // null type still gets it.
        if (num2 == null || num2.intValue() != 0) {
            linkedHashSet.add(new InvalidCharacterFilter());
        }
        if (i > 0) {
            linkedHashSet.add(new InputFilter.LengthFilter(i));
        }
        // setFilters replaces any filters set in the layout. With raw type -1 and no maximum
        // length the set is empty, and the field ends up with no filters at all.
        inflate.textInputEditText.setFilters((InputFilter[]) linkedHashSet.toArray(new InputFilter[0]));
        // This watcher is registered before any addTextListener call, so it is notified ahead of
        // watchers added later.
        inflate.textInputEditText.addTextChangedListener(new MultiTypeTextWatcher(this, 3));
        // A caller's setOnFocusChangeListener replaces this listener, because a view holds only
        // one focus listener.
        inflate.textInputEditText.setOnFocusChangeListener(new EditFieldFocusListener(this, 2, valueHolder));
        MaterialButton materialButton = inflate.actionButton;
        // An icon wins over a label: with both attributes set, the label is dropped and only the
        // icon shows. With neither set, the button is removed from the layout.
        if (drawable != null) {
            materialButton.setIcon(drawable);
            materialButton.setText("");
            materialButton.setVisibility(View.VISIBLE);
        } else if (string3 != null) {
            materialButton.setIcon(null);
            materialButton.setText(string3);
            materialButton.setVisibility(View.VISIBLE);
        } else {
            materialButton.setIcon(null);
            materialButton.setText("");
            materialButton.setVisibility(View.GONE);
        }
        // The click handler is attached once here; setActionIcon and setActionCallback do not
        // reattach it.
        G4_2.D(materialButton, new CallbackLambda(3, this));
    }

    /**
     * Passes the context and root view to D4_2.p before dropping focus from the container and the
     * inner edit text. It then restores the default stroke and text colour, which also undoes an
     * error or active look.
     */
    @Override
    public final void clearFocus() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
        View rootView = getRootView();
        Intrinsics.checkNotNullExpressionValue("getRootView(...)", rootView);
        D4_2.p(context, rootView);
        super.clearFocus();
        this.binding.textInputEditText.clearFocus();
        applyDefaultStyle();
    }

    public final Function0 getActionCallback() {
        return this.actionCallback;
    }

    public final Integer getImeOption() {
        return this.imeOption;
    }

    public final Integer getInputType() {
        return this.inputType;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    /**
     * String.valueOf turns a null Editable into the text "null"; otherwise it copies the current
     * content.
     */
    public final String getText() {
        return String.valueOf(this.binding.textInputEditText.getText());
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Each call wraps the four-argument callback in a new watcher and adds it; this class never
     * removes them, so repeated calls stack up.
     */
    public final void addTextListener(Function4 textChangeListener) {
        TextInputEditText textInputEditText = this.binding.textInputEditText;
        Intrinsics.checkNotNullExpressionValue("textInputEditText", textInputEditText);
        textInputEditText.addTextChangedListener(new CallbackTextWatcher(textChangeListener, 1));
    }

    /**
     * Resets the card to the default stroke colour with width level 2, and the text to the default
     * colour. The error icon's visibility is left as it is; hiding it is hideError's job.
     */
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
        TextInputEditText textInputEditText = this.binding.textInputEditText;
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context3);
        textInputEditText.setTextColor(ColorResolver.defaultTextColor(context3));
    }

    public final void hideError() {
        View errorImageView = this.binding.errorImageView;
        Intrinsics.checkNotNullExpressionValue("errorImageView", errorImageView);
        errorImageView.setVisibility(View.GONE);
        applyDefaultStyle();
    }

    public final void setActionCallback(Function0 function0) {
        this.actionCallback = function0;
    }

    /**
     * Unlike the constructor, always makes the button visible and sets its text to null, even when
     * drawable is null.
     */
    public final void setActionIcon(Drawable drawable) {
        MaterialButton materialButton = this.binding.actionButton;
        materialButton.setIcon(drawable);
        materialButton.setText(null);
        materialButton.setVisibility(View.VISIBLE);
    }

    /**
     * A null value is stored but leaves the edit text's current IME options unchanged.
     */
    public final void setImeOption(Integer num) {
        this.imeOption = num;
        if (num != null) {
            this.binding.textInputEditText.setImeOptions(num.intValue());
        }
    }

    /**
     * A null type is stored without touching the edit text. Only the exact value 128 also sets the
     * layout's end icon mode to 1; other values leave whatever mode was already set.
     */
    public final void setInputType(Integer num) {
        this.inputType = num;
        if (num != null) {
            this.binding.textInputEditText.setInputType(num.intValue());
        }
        if (num != null && num.intValue() == 128) {
            this.binding.textInputLayout.setEndIconMode(1);
        }
    }

    /**
     * Goes straight to the inner edit text, so the container itself never receives editor actions.
     */
    public final void setOnEditorActionListener(android.widget.TextView.OnEditorActionListener onEditorActionListener) {
        Intrinsics.checkNotNullParameter("editorActionListener", onEditorActionListener);
        this.binding.textInputEditText.setOnEditorActionListener(onEditorActionListener);
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        Intrinsics.checkNotNullParameter("listener", onFocusChangeListener);
        this.binding.textInputEditText.setOnFocusChangeListener(onFocusChangeListener);
        super.setOnFocusChangeListener(onFocusChangeListener);
    }

    /** Shows the placeholder again as the edit text's hint. */
    public final void refreshHint() {
        this.binding.textInputEditText.setHint(this.placeholder);
    }

    /**
     * Updates both the stored placeholder, which refreshHint reuses, and the visible hint.
     */
    public final void setPlaceholder(String str) {
        this.placeholder = str;
        this.binding.textInputEditText.setHint(str);
    }

    public final void setSelection(int i) {
        this.binding.textInputEditText.setSelection(i);
    }

    /**
     * Setting the text notifies every attached watcher, including the internal one and any added
     * through addTextListener.
     */
    public final void setText(String str) {
        Intrinsics.checkNotNullParameter("value", str);
        this.binding.textInputEditText.setText(str, android.widget.TextView.BufferType.EDITABLE);
    }

    public final void setTitle(String str) {
        this.title = str;
        this.binding.titleTextView.setText(str);
    }

    /**
     * Captures the current text in lastText, shows the error icon, and switches the stroke and
     * text to the error colour. The stroke width stays at level 2, the same as the default look.
     */
    public final void showError() {
        ViewTextFieldBinding viewTextFieldBinding = this.binding;
        this.lastText = String.valueOf(viewTextFieldBinding.textInputEditText.getText());
        View errorImageView = viewTextFieldBinding.errorImageView;
        Intrinsics.checkNotNullExpressionValue("errorImageView", errorImageView);
        errorImageView.setVisibility(View.VISIBLE);
        MaterialCardView materialCardView = viewTextFieldBinding.editTextContainer;
        ColorResolver colorResolver = ColorConfig.Companion;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
        colorResolver.getClass();
        materialCardView.setStrokeColor(ColorResolver.errorColor(context));
        MaterialCardView materialCardView2 = viewTextFieldBinding.editTextContainer;
        StrokeWidthResolver strokeWidthResolver = StrokeWidthConfig.Companion;
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context2);
        strokeWidthResolver.getClass();
        materialCardView2.setStrokeWidth(StrokeWidthResolver.resolve(context2, 2));
        TextInputEditText textInputEditText = viewTextFieldBinding.textInputEditText;
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context3);
        textInputEditText.setTextColor(ColorResolver.errorColor(context3));
    }

    /**
     * Calls hideError first, which hides the error icon and resets the text colour. It then
     * overrides only the stroke, with a fixed colour resource and width level 4, so the text keeps
     * its default colour.
     */
    public final void setActiveStyle() {
        hideError();
        MaterialCardView materialCardView = this.binding.editTextContainer;
        ColorResolver colorResolver = ColorConfig.Companion;
        Context context = materialCardView.getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
        colorResolver.getClass();
        materialCardView.setStrokeColor(context.getColor(2131100490));
        StrokeWidthResolver strokeWidthResolver = StrokeWidthConfig.Companion;
        Context context2 = materialCardView.getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context2);
        strokeWidthResolver.getClass();
        materialCardView.setStrokeWidth(StrokeWidthResolver.resolve(context2, 4));
    }

    /**
     * Focuses the edit text before asking InputMethodManager to show the keyboard, because
     * showSoftInput targets the view that is to receive input.
     */
    public final void showKeyboard() {
        this.binding.textInputEditText.requestFocusFromTouch();
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
        InputMethodManager inputMethodManager = context.getSystemService(InputMethodManager.class);
        TextInputEditText textInputEditText = this.binding.textInputEditText;
        Intrinsics.checkNotNullExpressionValue("textInputEditText", textInputEditText);
        inputMethodManager.showSoftInput(textInputEditText, 0);
    }
}
