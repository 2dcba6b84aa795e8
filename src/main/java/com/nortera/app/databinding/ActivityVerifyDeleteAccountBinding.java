/*
 * Gives typed access to the views of the activity_verify_delete_account layout. inflate builds the
 * view tree and passes its root to bind. bind looks up eight required children, including a
 * ViewSwitcher and an included toolbar that is wrapped in its own binding. It returns a fully
 * populated binding or throws a NullPointerException naming the first ID it could not find. The
 * root must be a ConstraintLayout.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityVerifyDeleteAccountBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, the single method the ViewBinding interface
     * declares.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView alertImageView;

    public final MaterialButton carpoolInProgressButton;

    public final AppCompatImageView handPhoneErrorImageView;

    public final MaterialTextView labelTextView;

    public final MaterialTextView titleTextView;

    /**
     * A nested binding, so the toolbar's inner views are reached through toolbarNavigation's own
     * fields.
     */
    public final ViewToolbarNavigationBinding toolbarNavigation;

    /**
     * Stored as found; this class never changes which child the switcher displays.
     */
    public final ViewSwitcher viewSwitcher;

    public final MaterialButton withdrawMoneyButton;

    private ActivityVerifyDeleteAccountBinding(@Nullable ConstraintLayout rootView,
            @Nullable AppCompatImageView alertImageView, @Nullable MaterialButton
            carpoolInProgressButton, @Nullable AppCompatImageView handPhoneErrorImageView,
            @Nullable MaterialTextView labelTextView, @Nullable MaterialTextView titleTextView,
            @Nullable ViewToolbarNavigationBinding toolbarNavigation, @Nullable ViewSwitcher
            viewSwitcher, @Nullable MaterialButton withdrawMoneyButton) {
        this.rootView = rootView;
        this.alertImageView = alertImageView;
        this.carpoolInProgressButton = carpoolInProgressButton;
        this.handPhoneErrorImageView = handPhoneErrorImageView;
        this.labelTextView = labelTextView;
        this.titleTextView = titleTextView;
        this.toolbarNavigation = toolbarNavigation;
        this.viewSwitcher = viewSwitcher;
        this.withdrawMoneyButton = withdrawMoneyButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityVerifyDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is inflated without parent-derived layout parameters and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerifyDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is always the layout root and the
        // parent, if any, only supplies layout parameters. Attaching follows by hand.
        View root = inflater.inflate(R.layout.activity_verify_delete_account, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws here, before bind is reached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerifyDeleteAccountBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block on failure so the error names the missing ID.
        int id;
        missingId: {
            // Checks follow alphabetical field order and stop at the first null. If alertImageView
            // and viewSwitcher were both missing, only alertImageView would be named.
            id = R.id.alertImageView;
            // The cast assumes this ID refers to an AppCompatImageView; any other type fails with
            // ClassCastException instead of the missing-view message.
            AppCompatImageView alertImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (alertImageView == null) {
                break missingId;
            }

            id = R.id.carpoolInProgressButton;
            MaterialButton carpoolInProgressButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (carpoolInProgressButton == null) {
                break missingId;
            }

            id = R.id.handPhoneErrorImageView;
            AppCompatImageView handPhoneErrorImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (handPhoneErrorImageView == null) {
                break missingId;
            }

            id = R.id.labelTextView;
            MaterialTextView labelTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (labelTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.toolbarNavigation;
            // The toolbar check sits between titleTextView and viewSwitcher. A failure here means
            // viewSwitcher and withdrawMoneyButton are never checked.
            View toolbarNavigation = ViewBindings.findChildViewById(rootView, id);
            if (toolbarNavigation == null) {
                break missingId;
            }
            // Not covered by the null checks, so an exception from
            // ViewToolbarNavigationBinding.bind escapes directly rather than through the missingId
            // path.
            ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

            id = R.id.viewSwitcher;
            ViewSwitcher viewSwitcher = (ViewSwitcher) ViewBindings.findChildViewById(rootView, id);
            if (viewSwitcher == null) {
                break missingId;
            }

            id = R.id.withdrawMoneyButton;
            MaterialButton withdrawMoneyButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (withdrawMoneyButton == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout ties this binding to layouts whose top element
            // is a ConstraintLayout.
            return new ActivityVerifyDeleteAccountBinding((ConstraintLayout) rootView, alertImageView,
                    carpoolInProgressButton, handPhoneErrorImageView, labelTextView, titleTextView,
                    binding_toolbarNavigation, viewSwitcher, withdrawMoneyButton);
        }
        // id holds the ID from the last assignment before the break, so the message names exactly
        // the view that was not found.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
