/*
 * Gives typed access to the five required views of the activity_version_control layout. inflate
 * builds the tree and passes its root to bind. bind looks each child up by ID and either returns a
 * full binding or throws a NullPointerException naming the first missing ID.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityVersionControlBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot, the single method the ViewBinding interface declares.
     */
    private final ConstraintLayout rootView;

    public final MaterialTextView contentTextView;

    public final ImageView headerImageView;

    public final MaterialButton laterButton;

    public final MaterialTextView titleTextView;

    public final MaterialButton updateNowButton;

    private ActivityVersionControlBinding(@Nullable ConstraintLayout rootView, @Nullable
            MaterialTextView contentTextView, @Nullable ImageView headerImageView, @Nullable
            MaterialButton laterButton, @Nullable MaterialTextView titleTextView, @Nullable
            MaterialButton updateNowButton) {
        this.rootView = rootView;
        this.contentTextView = contentTextView;
        this.headerImageView = headerImageView;
        this.laterButton = laterButton;
        this.titleTextView = titleTextView;
        this.updateNowButton = updateNowButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityVersionControlBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout parameters and remains detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVersionControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the returned view is the layout root, with the parent used only for
        // layout parameters.
        View root = inflater.inflate(R.layout.activity_version_control, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVersionControlBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block on failure so the error names the missing ID.
        int id;
        missingId: {
            // Lookups go in alphabetical field order and stop at the first null. If
            // contentTextView and updateNowButton were both missing, the error would name
            // contentTextView.
            id = R.id.contentTextView;
            MaterialTextView contentTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (contentTextView == null) {
                break missingId;
            }

            id = R.id.headerImageView;
            ImageView headerImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (headerImageView == null) {
                break missingId;
            }

            id = R.id.laterButton;
            // The cast assumes the view under this ID is a MaterialButton; any other type fails
            // with ClassCastException rather than the missing-view message.
            MaterialButton laterButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (laterButton == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.updateNowButton;
            MaterialButton updateNowButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (updateNowButton == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast.
            return new ActivityVersionControlBinding((ConstraintLayout) rootView, contentTextView,
                    headerImageView, laterButton, titleTextView, updateNowButton);
        }
        // Only a break reaches this line, so id is the ID whose lookup just returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
