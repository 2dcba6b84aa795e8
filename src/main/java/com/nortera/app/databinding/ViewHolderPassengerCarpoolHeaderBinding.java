/*
 * Binds the ConstraintLayout root of view_holder_passenger_carpool_header and one text view named
 * title. containerView is not a separate child: bind sets it to the root, so containerView and
 * getRoot return the same layout.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ViewHolderPassengerCarpoolHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, assigned in bind by casting the root rather than by a lookup.
     */
    @NonNull
    public final ConstraintLayout containerView;

    @NonNull
    public final MaterialTextView title;

    private ViewHolderPassengerCarpoolHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerView, @NonNull MaterialTextView title) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.title = title;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderPassengerCarpoolHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is attached by addView only when attachToParent is true, so parent must then be
     * non-null; otherwise parent only provides layout parameters.
     */
    @NonNull
    public static ViewHolderPassengerCarpoolHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_holder_passenger_carpool_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root cast runs before the title lookup, so a root that is not a ConstraintLayout fails
     * with ClassCastException even when title is present. Only title is searched for, and its
     * absence gives a NullPointerException naming R.id.title.
     */
    @NonNull
    public static ViewHolderPassengerCarpoolHeaderBinding bind(@NonNull View rootView) {
        ConstraintLayout containerView = (ConstraintLayout) rootView;

        int id = R.id.title;
        MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ViewHolderPassengerCarpoolHeaderBinding((ConstraintLayout) rootView, containerView, title);
    }
}
