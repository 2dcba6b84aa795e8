/*
 * Wraps the ConstraintLayout root of view_holder_load_more and its single MaterialButton,
 * loadMoreButton; inflate delegates to bind, which rejects a layout without that button.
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
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;


public final class ViewHolderLoadMoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton loadMoreButton;

    private ViewHolderLoadMoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton loadMoreButton) {
        this.rootView = rootView;
        this.loadMoreButton = loadMoreButton;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout parameters to the inflater; the root is attached by addView when
     * attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static ViewHolderLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_holder_load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With one required child, a plain if replaces a labeled block, and id never changes, so the
     * message always names R.id.loadMoreButton. A button of another class, or a root that is not a
     * ConstraintLayout, throws ClassCastException instead.
     */
    @NonNull
    public static ViewHolderLoadMoreBinding bind(@NonNull View rootView) {
        int id = R.id.loadMoreButton;
        MaterialButton loadMoreButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (loadMoreButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ViewHolderLoadMoreBinding((ConstraintLayout) rootView, loadMoreButton);
    }
}
