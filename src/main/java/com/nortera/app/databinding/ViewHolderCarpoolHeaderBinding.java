/*
 * Binds the view_holder_carpool_header layout: inflate creates the tree, and bind returns an
 * object holding the root plus two MaterialTextView children, demandDeleteAll and title.
 * containerView is the root itself, not a separate child, so it and getRoot refer to the same
 * ConstraintLayout.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.nortera.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;

public final class ViewHolderCarpoolHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerView;

    @NonNull
    public final MaterialTextView demandDeleteAll;

    @NonNull
    public final MaterialTextView title;

    private ViewHolderCarpoolHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerView, @NonNull MaterialTextView demandDeleteAll,
            @NonNull MaterialTextView title) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.demandDeleteAll = demandDeleteAll;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderCarpoolHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderCarpoolHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attachment happens in the addView below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.view_holder_carpool_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderCarpoolHeaderBinding bind(@NonNull View rootView) {
        // Looks up each required child view and breaks out on the first one missing.
        int id;
        missingId: {
            // Taken from the root by cast rather than by lookup, since findChildViewById searches
            // only descendants. The cast runs before any lookup, so a root of another type throws
            // ClassCastException before any id is checked.
            ConstraintLayout containerView = (ConstraintLayout) rootView;

            // demandDeleteAll is looked up first, so if both children are missing the error names
            // demandDeleteAll.
            id = R.id.demandDeleteAll;
            MaterialTextView demandDeleteAll = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (demandDeleteAll == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ViewHolderCarpoolHeaderBinding((ConstraintLayout) rootView, containerView,
                    demandDeleteAll, title);
        }
        // id is assigned before every break, because the first break follows the demandDeleteAll
        // assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
