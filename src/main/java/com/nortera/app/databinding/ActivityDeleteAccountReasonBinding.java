/*
 * Binds the activity_delete_account_reason layout to final fields: a text field, a delete button,
 * a RadioGroup, subtitle and title text, and the toolbar_navigation include held as a nested
 * binding. inflate creates the views and hands them to bind, which requires all six ids under a
 * ConstraintLayout root and throws a NullPointerException naming the first absent one.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import com.nortera.app.ui.widgets.TextView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


/**
 * Holds typed references to the views of the activity_delete_account_reason layout.
 * customTextField is the app's own com.nortera.app.ui.widgets.TextView, so the layout must declare
 * that class for the cast in bind to succeed.
 */
public final class ActivityDeleteAccountReasonBinding implements ViewBinding {
    public final TextView customTextField;
    public final MaterialButton deleteAccountButton;
    /**
     * Held as a plain RadioGroup, so the radio buttons inside it get no fields of their own and
     * must be reached through the group.
     */
    public final RadioGroup radioGroup;
    private final ConstraintLayout rootView;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;
    public final ViewToolbarNavigationBinding toolbarNavigation;

    /**
     * subtitle and title are both MaterialTextView, so swapping materialTextView and
     * materialTextView2 in a call would compile but put each text view in the other's field.
     */
    private ActivityDeleteAccountReasonBinding(ConstraintLayout constraintLayout, TextView textView, MaterialButton materialButton, RadioGroup radioGroup, MaterialTextView materialTextView, MaterialTextView materialTextView2, ViewToolbarNavigationBinding viewToolbarNavigationBinding) {
        this.rootView = constraintLayout;
        this.customTextField = textView;
        this.deleteAccountButton = materialButton;
        this.radioGroup = radioGroup;
        this.subtitle = materialTextView;
        this.title = materialTextView2;
        this.toolbarNavigation = viewToolbarNavigationBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent and leaves the root unattached for the caller to place.
     */
    public static ActivityDeleteAccountReasonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup is used only for the root's LayoutParams and for addView, so passing
     * attachToParent true with a null viewGroup fails at addView.
     */
    public static ActivityDeleteAccountReasonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_delete_account_reason, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Lookups run in field order. If, say, custom_text_field and delete_account_button resolve but
     * radio_group does not, id is R.id.radio_group when the chain falls through to the throw.
     */
    public static ActivityDeleteAccountReasonBinding bind(View view) {
        int id = R.id.custom_text_field;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.custom_text_field);
        if (textView != null) {
            id = R.id.delete_account_button;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.delete_account_button);
            if (materialButton != null) {
                id = R.id.radio_group;
                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.radio_group);
                if (radioGroup != null) {
                    id = R.id.subtitle;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                    if (materialTextView != null) {
                        id = R.id.title;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (materialTextView2 != null) {
                            id = R.id.toolbar_navigation;
                            View viewFindViewByIdRecursive = ViewBindings.findChildViewById(view, R.id.toolbar_navigation);
                            if (viewFindViewByIdRecursive != null) {
                                return new ActivityDeleteAccountReasonBinding((ConstraintLayout) view, textView, materialButton, radioGroup, materialTextView, materialTextView2, ViewToolbarNavigationBinding.bind(viewFindViewByIdRecursive));
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored id into its package:type/entry name, so the message
        // names the view rather than showing a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
