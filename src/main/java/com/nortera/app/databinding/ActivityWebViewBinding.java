/*
 * Gives typed access to the activity_web_view layout: a progress bar, a WebView and an included
 * toolbar wrapped in a ViewToolbarNavigationBinding. inflate builds the tree and passes its root
 * to bind, which returns a full binding or throws a NullPointerException naming the missing ID.
 * Unlike the sibling bindings, the root must be a CoordinatorLayout.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;


public final class ActivityWebViewBinding implements ViewBinding {
    /**
     * Private and returned by getRoot, the single method the ViewBinding interface declares.
     */
    private final CoordinatorLayout rootView;

    public final ProgressBar progressBar;

    public final ViewToolbarNavigationBinding toolbarNavigation;

    /**
     * Stored as found; this class does no WebView setup.
     */
    public final WebView webview;

    private ActivityWebViewBinding(@Nullable CoordinatorLayout rootView, @Nullable ProgressBar
            progressBar, @Nullable ViewToolbarNavigationBinding toolbarNavigation, @Nullable
            WebView webview) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.toolbarNavigation = toolbarNavigation;
        this.webview = webview;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so no parent-derived layout parameters are applied and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, so the returned view is the layout root; attaching happens
        // below.
        View root = inflater.inflate(R.layout.activity_web_view, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block on failure so the error names the missing ID.
        int id;
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.toolbarNavigation;
            // The toolbar is checked before webview. If both were missing, only toolbarNavigation
            // would be reported.
            View toolbarNavigation = ViewBindings.findChildViewById(rootView, id);
            if (toolbarNavigation == null) {
                break missingId;
            }
            // An exception from ViewToolbarNavigationBinding.bind escapes directly, since this
            // call is outside the null checks.
            ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

            id = R.id.webview;
            WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CoordinatorLayout, the type getRoot
            // returns.
            return new ActivityWebViewBinding((CoordinatorLayout) rootView, progressBar,
                    binding_toolbarNavigation, webview);
        }
        // id holds the ID of the failed lookup, because each exit from the block follows its
        // assignment.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
