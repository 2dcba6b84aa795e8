/*
 * Compound layout that inflates a title, a text-input box and an auto-complete dropdown, then
 * fills the title and hint from XML attributes. Callers read the dropdown's text and can set its
 * adapter and item-click callback. setDefaultValue records a value and also shows it in the field,
 * while setText only shows one. The constructor attaches the focus and dismiss listeners once,
 * giving them this view or its binding.
 */
package com.nortera.app.ui.widgets.selection;

import app.selection.SelectionDismissListener;
import app.selection.SelectionItemClickListener;
import app.selection.ItemSelectionListener;

import intrinsics.Intrinsics;

import app.styleattrs.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.nortera.app.databinding.ViewSelectionBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.addcar.FocusListener;

import colors.ColorResolver;

public final class SelectionView extends LinearLayout {
    public static final int DEFAULT_INDEX = 0;
    public final ViewSelectionBinding binding;
    /**
     * Last value passed to setDefaultValue, and null until then. setText does not update it, so it
     * can differ from the text on screen.
     */
    public String defaultValue;

    public SelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter("context", context);
        // attachToParent is true, so the inflated views become children of this LinearLayout and
        // the binding holds references to them.
        ViewSelectionBinding inflate = ViewSelectionBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue("inflate(...)", inflate);
        this.binding = inflate;
        // Reads this view's styleable attributes with no default style attribute or resource.
        // Index 1 feeds the title and index 0 the hint, and a missing attribute gives null text.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.SELECTION_VIEW_ATTRS, 0, 0);
        inflate.titleTextView.setText(obtainStyledAttributes.getString(1));
        inflate.autoCompleteTextView.setHint(obtainStyledAttributes.getString(0));
        // The TypedArray has to be recycled after the reads and before it is dropped.
        obtainStyledAttributes.recycle();
        inflate.autoCompleteTextView.setOnFocusChangeListener(new FocusListener(4, this));
        inflate.autoCompleteTextView.setOnDismissListener(new SelectionDismissListener(0, inflate));
    }

    /**
     * Static entry that clears focus from the auto-complete field. It takes the binding rather
     * than the view, so a holder of only the binding can call it.
     */
    public static void clearAutoCompleteFocus(ViewSelectionBinding viewSelectionBinding) {
        clearFocusOn(viewSelectionBinding);
    }

    private static final void clearFocusOn(ViewSelectionBinding viewSelectionBinding) {
        Intrinsics.checkNotNullParameter("$this_with", viewSelectionBinding);
        viewSelectionBinding.autoCompleteTextView.clearFocus();
    }

    /**
     * Sets the text box background from a color resource and the container stroke from
     * ColorResolver, then enables the input layout again.
     */
    public final void applyColors() {
        ViewSelectionBinding viewSelectionBinding = this.binding;
        TextInputLayout textInputLayout = viewSelectionBinding.textInputLayout;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
        textInputLayout.setBoxBackgroundColor(context.getColor(2131099811));
        MaterialCardView materialCardView = viewSelectionBinding.textViewContainer;
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context2);
        materialCardView.setStrokeColor(ColorResolver.getStrokeColor(context2));
        viewSelectionBinding.textInputLayout.setEnabled(true);
    }

    public final String getDefaultValue() {
        return this.defaultValue;
    }

    public final String getText() {
        return this.binding.autoCompleteTextView.getText().toString();
    }

    public final void setAdapter(ArrayAdapter<?> arrayAdapter) {
        Intrinsics.checkNotNullParameter("adapter", arrayAdapter);
        this.binding.autoCompleteTextView.setAdapter(arrayAdapter);
    }

    /**
     * Stores the value and shows it. Passing false as the filter flag of
     * AutoCompleteTextView.setText keeps the new text from triggering filtering, so the dropdown
     * does not open.
     */
    public final void setDefaultValue(String str) {
        this.defaultValue = str;
        this.binding.autoCompleteTextView.setText((CharSequence) str, false);
    }

    public final void setSelectionItemListener(ItemSelectionListener selectionItemListener) {
        Intrinsics.checkNotNullParameter("listener", selectionItemListener);
        MaterialAutoCompleteTextView materialAutoCompleteTextView = this.binding.autoCompleteTextView;
        // The click listener is given both the caller's listener and the field it belongs to.
        materialAutoCompleteTextView.setOnItemClickListener(new SelectionItemClickListener(selectionItemListener, materialAutoCompleteTextView));
    }

    /**
     * Unlike setDefaultValue, this rejects null and leaves defaultValue unchanged.
     */
    public final void setText(String str) {
        Intrinsics.checkNotNullParameter("value", str);
        this.binding.autoCompleteTextView.setText((CharSequence) str, false);
    }
}
