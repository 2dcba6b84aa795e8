/*
 * Holds typed references to the activity_delete_account_information layout: a root
 * ConstraintLayout, two buttons, a title and the toolbar_navigation include, which is wrapped in
 * its own binding. inflate turns the layout into views and passes the root to bind, which looks up
 * the four ids in order and throws at the first one that is missing.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityDeleteAccountInformationBinding implements ViewBinding {
    /**
     * leaveButton and stayButton are both MaterialButton, so the constructor's two button
     * parameters must be passed in this order to land in the right fields.
     */
    public final MaterialButton leaveButton;
    private final ConstraintLayout rootView;
    public final MaterialButton stayButton;
    public final MaterialTextView title;
    public final ViewToolbarNavigationBinding toolbarNavigation;

    private ActivityDeleteAccountInformationBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialButton materialButton2, MaterialTextView materialTextView, ViewToolbarNavigationBinding viewToolbarNavigationBinding) {
        this.rootView = constraintLayout;
        this.leaveButton = materialButton;
        this.stayButton = materialButton2;
        this.title = materialTextView;
        this.toolbarNavigation = viewToolbarNavigationBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDeleteAccountInformationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, since addView is called on it after
     * inflating with attachToRoot false.
     */
    public static ActivityDeleteAccountInformationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_delete_account_information, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Each id is stored before its lookup, so a null result leaves id pointing at the missing view
     * for the exception message.
     */
    public static ActivityDeleteAccountInformationBinding bind(View view) {
        int id = R.id.leave_button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.leave_button);
        if (materialButton != null) {
            id = R.id.stay_button;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.stay_button);
            if (materialButton2 != null) {
                id = R.id.title;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.title);
                if (materialTextView != null) {
                    id = R.id.toolbar_navigation;
                    View viewFindViewByIdRecursive = ViewBindings.findChildViewById(view, R.id.toolbar_navigation);
                    if (viewFindViewByIdRecursive != null) {
                        // The nested ViewToolbarNavigationBinding is created inline in the
                        // constructor call, after all four lookups have returned non-null views.
                        return new ActivityDeleteAccountInformationBinding((ConstraintLayout) view, materialButton, materialButton2, materialTextView, ViewToolbarNavigationBinding.bind(viewFindViewByIdRecursive));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
