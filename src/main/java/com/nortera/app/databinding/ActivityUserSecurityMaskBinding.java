/*
 * Gives typed access to the views of the activity_user_security_mask layout. inflate builds the
 * view tree and passes its root to bind. bind looks up seven required children in field-name order
 * and calls the private constructor only after all are found. The included toolbar is wrapped in a
 * ViewToolbarNavigationBinding. A missing ID ends in a NullPointerException that names it, so no
 * partly filled binding is returned.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityUserSecurityMaskBinding implements ViewBinding {
    /**
     * Private and returned through getRoot, the single method the ViewBinding interface declares.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView imageView;

    public final ScrollView scrollView;

    public final MaterialTextView securityTextView;

    public final MaterialButton seeSecurityCenterButton;

    public final MaterialTextView subtitleTextView;

    public final MaterialTextView titleTextView;

    /**
     * A nested binding, so the toolbar's inner views are reached through toolbarNavigation's own
     * fields.
     */
    public final ViewToolbarNavigationBinding toolbarNavigation;

    private ActivityUserSecurityMaskBinding(@Nullable ConstraintLayout rootView,
            @Nullable AppCompatImageView imageView, @Nullable ScrollView scrollView, @Nullable
            MaterialTextView securityTextView, @Nullable MaterialButton seeSecurityCenterButton,
            @Nullable MaterialTextView subtitleTextView, @Nullable MaterialTextView titleTextView,
            @Nullable ViewToolbarNavigationBinding toolbarNavigation) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.securityTextView = securityTextView;
        this.seeSecurityCenterButton = seeSecurityCenterButton;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
        this.toolbarNavigation = toolbarNavigation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityUserSecurityMaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent-derived layout parameters and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserSecurityMaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attaching is requested, so the returned view is the layout
        // root itself and the parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_user_security_mask, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserSecurityMaskBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block on failure so the error names the missing ID.
        int id;
        missingId: {
            // Checked in alphabetical order of the field names. If imageView and titleTextView
            // were both absent, the message would name imageView, because the block exits at the
            // first null.
            id = R.id.imageView;
            // The cast assumes the view under this ID is an AppCompatImageView; another type fails
            // here with ClassCastException rather than the missing-view error.
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.securityTextView;
            MaterialTextView securityTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (securityTextView == null) {
                break missingId;
            }

            id = R.id.seeSecurityCenterButton;
            MaterialButton seeSecurityCenterButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (seeSecurityCenterButton == null) {
                break missingId;
            }

            id = R.id.subtitleTextView;
            MaterialTextView subtitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.toolbarNavigation;
            // Taken as a plain View because it roots an included layout that gets its own binding
            // on the next step.
            View toolbarNavigation = ViewBindings.findChildViewById(rootView, id);
            if (toolbarNavigation == null) {
                break missingId;
            }
            // Outside the null checks, so an exception from ViewToolbarNavigationBinding.bind
            // propagates as is, without the missingId handling.
            ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

            // The root must be a ConstraintLayout for this cast, matching getRoot's return type.
            return new ActivityUserSecurityMaskBinding((ConstraintLayout) rootView, imageView,
                    scrollView, securityTextView, seeSecurityCenterButton, subtitleTextView, titleTextView,
                    binding_toolbarNavigation);
        }
        // id still holds the ID of the failed lookup, because every exit from the block is a break
        // right after the assignment.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
