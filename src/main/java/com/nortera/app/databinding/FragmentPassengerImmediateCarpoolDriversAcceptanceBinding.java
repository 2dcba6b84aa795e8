/*
 * Holds typed references to the fragment_passenger_immediate_carpool_drivers_acceptance layout: a
 * FrameLayout and an included toolbar. The toolbar's own views are wrapped in a nested
 * ViewToolbarNavigationBinding. inflate creates the layout, and bind resolves both children by ID
 * before building the binding. It throws with the resource name of the first one missing.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentPassengerImmediateCarpoolDriversAcceptanceBinding implements ViewBinding {
    public final FrameLayout frameLayout;
    private final ConstraintLayout rootView;
    /**
     * Nested binding for the toolbar, built by ViewToolbarNavigationBinding.bind from the view
     * found under R.id.toolbarNavigation.
     */
    public final ViewToolbarNavigationBinding toolbarNavigation;

    private FragmentPassengerImmediateCarpoolDriversAcceptanceBinding(ConstraintLayout rootView, FrameLayout frameLayout, ViewToolbarNavigationBinding toolbarNavigation) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.toolbarNavigation = toolbarNavigation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPassengerImmediateCarpoolDriversAcceptanceBinding bind(View rootView) {
        int id = R.id.frameLayout;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = R.id.toolbarNavigation;
            // Found as a plain View without a cast, since only the nested binding reads its
            // contents. Any exception thrown by the nested bind call passes straight out of this
            // method.
            View toolbarNavigationView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarNavigationView != null) {
                ViewToolbarNavigationBinding viewToolbarNavigationBindingBind = ViewToolbarNavigationBinding.bind(toolbarNavigationView);
                return new FragmentPassengerImmediateCarpoolDriversAcceptanceBinding((ConstraintLayout) rootView, frameLayout, viewToolbarNavigationBindingBind);
            }
        }
        // Reached when either lookup returns null. id then holds R.id.frameLayout or
        // R.id.toolbarNavigation, whichever failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentPassengerImmediateCarpoolDriversAcceptanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPassengerImmediateCarpoolDriversAcceptanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind receives the layout root. When attachToParent is true, parent
        // must be non-null for the addView that follows.
        View root = inflater.inflate(R.layout.fragment_passenger_immediate_carpool_drivers_acceptance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
