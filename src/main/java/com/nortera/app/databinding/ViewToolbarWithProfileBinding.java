/*
 * Binds the view_toolbar_with_profile layout into a holder that exposes the filter button, the
 * title text view and the toolbar. The AppBarLayout root is stored twice, as rootView for getRoot
 * and as appBarLayout. inflate builds the view tree and always ends in bind, which finds each
 * child by id and throws as soon as one is absent. Because the constructor is private and only
 * bind calls it, a built binding never holds a null widget.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewToolbarWithProfileBinding implements ViewBinding {
    public final MaterialButton appBarFilterButton;
    public final AppBarLayout appBarLayout;
    public final MaterialTextView appBarTitleTextView;
    private final AppBarLayout rootView;
    public final Toolbar toolbar;

    private ViewToolbarWithProfileBinding(AppBarLayout rootView, MaterialButton appBarFilterButton, AppBarLayout appBarLayout, MaterialTextView appBarTitleTextView, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarFilterButton = appBarFilterButton;
        this.appBarLayout = appBarLayout;
        this.appBarTitleTextView = appBarTitleTextView;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public AppBarLayout getRoot() {
        return this.rootView;
    }

    public static ViewToolbarWithProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewToolbarWithProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that addView below is the only place it joins
        // parent. The one-argument inflate passes a null parent with false, so it never reaches
        // addView.
        View root = inflater.inflate(R.layout.view_toolbar_with_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewToolbarWithProfileBinding bind(View rootView) {
        int i;
        // Lookups run in a fixed order: filter button, then title, then toolbar. The cast of
        // rootView to AppBarLayout happens only after the button is found, so a missing button is
        // reported even if the root is some other type.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.appBarFilterButton);
        if (materialButton != null) {
            AppBarLayout appBarLayout = (AppBarLayout) rootView;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.appBarTitleTextView);
            if (materialTextView != null) {
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (toolbar != null) {
                    return new ViewToolbarWithProfileBinding(appBarLayout, materialButton, appBarLayout, materialTextView, toolbar);
                }
                i = R.id.toolbar;
            } else {
                i = R.id.appBarTitleTextView;
            }
        } else {
            i = R.id.appBarFilterButton;
        }
        // i holds the id of the first view not found. For example, when the title is absent, i is
        // set to appBarTitleTextView even if the toolbar is also missing, because the toolbar is
        // never looked up. The error is a NullPointerException carrying that id's resource name.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
