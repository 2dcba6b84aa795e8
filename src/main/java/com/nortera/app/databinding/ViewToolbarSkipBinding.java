/*
 * Binds the view_toolbar_skip layout to typed fields: inflate builds the view tree and always
 * finishes in bind, which casts the root to AppBarLayout, looks up the action button and toolbar
 * by id, and hands them to the private constructor. The same root object is stored twice, as
 * rootView for getRoot and as the public appBarLayout, so the layout's root must be an
 * AppBarLayout or the cast fails. A binding therefore exists only when both child views were
 * found.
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

import androidx.viewbinding.ViewBinding;

public final class ViewToolbarSkipBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    public final MaterialButton toolBarActionButton;
    private final AppBarLayout rootView;
    public final Toolbar toolbar;

    private ViewToolbarSkipBinding(AppBarLayout rootView, AppBarLayout appBarLayout, MaterialButton toolBarActionButton, Toolbar toolBar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.toolBarActionButton = toolBarActionButton;
        this.toolbar = toolBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public AppBarLayout getRoot() {
        return this.rootView;
    }

    public static ViewToolbarSkipBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the view is inflated unattached and never added
        // anywhere.
        return inflate(inflater, null, false);
    }

    public static ViewToolbarSkipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, and addView below is the one place it joins
        // parent; parent must be non-null when attachToParent is true, since addView is called on
        // it.
        View root = inflater.inflate(R.layout.view_toolbar_skip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewToolbarSkipBinding bind(View rootView) {
        int i;
        AppBarLayout appBarLayout = (AppBarLayout) rootView;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.toolBarActionButton);
        if (materialButton != null) {
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar != null) {
                return new ViewToolbarSkipBinding(appBarLayout, appBarLayout, materialButton, toolbar);
            }
            i = R.id.toolbar;
        } else {
            i = R.id.toolBarActionButton;
        }
        // Reached only when a lookup returned null. The button is checked before the toolbar, so
        // if both are absent the message names toolBarActionButton, resolved by getResourceName to
        // its package:id/name form.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
