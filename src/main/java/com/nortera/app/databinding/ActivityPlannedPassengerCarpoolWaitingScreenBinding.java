/*
 * Wraps the planned-passenger carpool waiting screen layout in a typed holder of its child views.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind looks up
 * each required child by id and passes them to the private constructor. The nested toolbar comes
 * back as its own ViewToolbarNavigationBinding rather than a raw view. Objects are only built
 * after every lookup succeeds, so no field is ever null.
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
import com.google.android.gms.ads.AdView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityPlannedPassengerCarpoolWaitingScreenBinding implements ViewBinding {
    @NonNull
    public final AdView adView;
    @NonNull
    public final MaterialTextView explanationTextView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialTextView titleTextView;
    @NonNull
    public final ViewToolbarNavigationBinding toolbarNavigation;

    /**
     * Private, so every object comes from bind after all lookups have passed. The two
     * MaterialTextView arguments (explanation first, then title) share a type, so swapping them
     * would still compile but wire the wrong views.
     */
    private ActivityPlannedPassengerCarpoolWaitingScreenBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AdView adView2, @NonNull MaterialTextView materialTextView, @NonNull ImageView imageView2, @NonNull MaterialTextView materialTextView2, @NonNull ViewToolbarNavigationBinding viewToolbarNavigationBinding) {
        this.rootView = constraintLayout;
        this.adView = adView2;
        this.explanationTextView = materialTextView;
        this.imageView = imageView2;
        this.titleTextView = materialTextView2;
        this.toolbarNavigation = viewToolbarNavigationBinding;
    }

    @NonNull
    public static ActivityPlannedPassengerCarpoolWaitingScreenBinding bind(@NonNull View view) {
        // i always holds the id of the view being looked up, so the exception at the end names the
        // first missing one. For example, if adView is found but explanationTextView is not, i is
        // R.id.explanationTextView when the nesting falls through.
        int i = R.id.adView;
        AdView adView2 = (AdView) ViewBindings.findChildViewById(view, R.id.adView);
        if (adView2 != null) {
            i = R.id.explanationTextView;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.explanationTextView);
            if (materialTextView != null) {
                i = R.id.imageView;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
                if (imageView2 != null) {
                    i = R.id.titleTextView;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.titleTextView);
                    if (materialTextView2 != null) {
                        i = R.id.toolbarNavigation;
                        View findViewByIdRecursive = ViewBindings.findChildViewById(view, R.id.toolbarNavigation);
                        if (findViewByIdRecursive != null) {
                            // The root is cast to ConstraintLayout, so a layout whose top element
                            // is another type fails here with ClassCastException.
                            return new ActivityPlannedPassengerCarpoolWaitingScreenBinding((ConstraintLayout) view, adView2, materialTextView, imageView2, materialTextView2, ViewToolbarNavigationBinding.bind(findViewByIdRecursive));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityPlannedPassengerCarpoolWaitingScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityPlannedPassengerCarpoolWaitingScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The inflater is always called with attachToRoot false, so it returns the new root and
        // not the parent, which is what bind needs. The parent, if given, still supplies layout
        // params.
        View inflate = layoutInflater.inflate(R.layout.activity_planned_passenger_carpool_waiting_screen, viewGroup, false);
        if (z) {
            // Only reached when z is true, so callers passing true must also pass a non-null
            // parent or this throws NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
