/*
 * Wraps an inflated layout made of a FrameLayout container and an included navigation toolbar.
 * bind finds the container, then the toolbar, binds the toolbar through its own binding class, and
 * builds the instance only when both are present. inflate creates the views and delegates to bind.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;


public final class ActivityUpdateCarBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A plain FrameLayout found by id. This class only holds the reference and puts nothing into
     * it.
     */
    public final FrameLayout fragmentContainer;

    public final ViewToolbarNavigationBinding toolbarNavigation;

    private ActivityUpdateCarBinding(ConstraintLayout rootView, FrameLayout fragmentContainer,
            ViewToolbarNavigationBinding toolbarNavigation) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.toolbarNavigation = toolbarNavigation;
    }

    /**
     * Lookups run in a fixed order, with id updated before each one, so a failure reports the
     * first absent view. rootView must be a ConstraintLayout, or the final cast throws
     * ClassCastException.
     */
    public static ActivityUpdateCarBinding bind(View rootView) {
        int id = 2131362436;
        FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131362436);
        if (fragmentContainer != null) {
            id = 2131363208;
            View toolbarNavigationView = ViewBindings.findChildViewById(rootView, 2131363208);
            if (toolbarNavigationView != null) {
                ViewToolbarNavigationBinding toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigationView);
                return new ActivityUpdateCarBinding((ConstraintLayout) rootView, fragmentContainer, toolbarNavigation);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityUpdateCarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityUpdateCarBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches. addView runs only when attachToParent is true, and it runs
        // before bind, so parent must be non-null in that case.
        View root = inflater.inflate(2131558510, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
