/*
 * Holds typed references to the profile reviews screen: a rating bar with its container, a
 * RecyclerView, a layout shown for the empty case, a ViewSwitcher, two text views and a nested
 * toolbar binding. inflate builds the tree from the layout resource and hands its root to bind.
 * bind runs eight lookups in a fixed order and builds the object only if all succeed. Otherwise it
 * throws, naming the missing id. getRoot exposes the top ConstraintLayout, which stays private so
 * the root can only be reached through the ViewBinding contract.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityProfileReviewsBinding implements ViewBinding {
    @NonNull
    public final MaterialTextView commentLabel;
    @NonNull
    public final LinearLayout emptyReviewsLayout;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final LinearLayout ratingBarLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialTextView title;
    @NonNull
    public final ViewToolbarNavigationBinding toolbarNavigation;
    @NonNull
    public final ViewSwitcher viewSwitcher;

    /**
     * Both LinearLayouts (empty-reviews first, then rating bar container) and both
     * MaterialTextViews (comment label first, then title) share types. Argument order here and in
     * bind must match, since a swap compiles silently.
     */
    private ActivityProfileReviewsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialTextView materialTextView, @NonNull LinearLayout linearLayout, @NonNull RatingBar ratingBar2, @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView2, @NonNull MaterialTextView materialTextView2, @NonNull ViewToolbarNavigationBinding viewToolbarNavigationBinding, @NonNull ViewSwitcher viewSwitcher2) {
        this.rootView = constraintLayout;
        this.commentLabel = materialTextView;
        this.emptyReviewsLayout = linearLayout;
        this.ratingBar = ratingBar2;
        this.ratingBarLayout = linearLayout2;
        this.recyclerView = recyclerView2;
        this.title = materialTextView2;
        this.toolbarNavigation = viewToolbarNavigationBinding;
        this.viewSwitcher = viewSwitcher2;
    }

    @NonNull
    public static ActivityProfileReviewsBinding bind(@NonNull View view) {
        // i tracks the id currently being looked up, so when a lookup returns null the exception
        // names it. For example, if the first five views exist but title is missing, the message
        // reports title and the later lookups never run.
        int i = R.id.commentLabel;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.commentLabel);
        if (materialTextView != null) {
            i = R.id.emptyReviewsLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.emptyReviewsLayout);
            if (linearLayout != null) {
                i = R.id.ratingBar;
                RatingBar ratingBar2 = (RatingBar) ViewBindings.findChildViewById(view, R.id.ratingBar);
                if (ratingBar2 != null) {
                    i = R.id.ratingBarLayout;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ratingBarLayout);
                    if (linearLayout2 != null) {
                        i = R.id.recyclerView;
                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                        if (recyclerView2 != null) {
                            i = R.id.title;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.title);
                            if (materialTextView2 != null) {
                                i = R.id.toolbarNavigation;
                                View findViewByIdRecursive = ViewBindings.findChildViewById(view, R.id.toolbarNavigation);
                                if (findViewByIdRecursive != null) {
                                    // The nested toolbar binding is built before viewSwitcher is
                                    // checked, so it is created even when the call then fails on a
                                    // missing viewSwitcher.
                                    ViewToolbarNavigationBinding bind = ViewToolbarNavigationBinding.bind(findViewByIdRecursive);
                                    i = R.id.viewSwitcher;
                                    ViewSwitcher viewSwitcher2 = (ViewSwitcher) ViewBindings.findChildViewById(view, R.id.viewSwitcher);
                                    if (viewSwitcher2 != null) {
                                        // Casting the root requires the layout's top element to be
                                        // a ConstraintLayout, or this throws ClassCastException.
                                        return new ActivityProfileReviewsBinding((ConstraintLayout) view, materialTextView, linearLayout, ratingBar2, linearLayout2, recyclerView2, materialTextView2, bind, viewSwitcher2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup. getResourceName turns the numeric id in i into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityProfileReviewsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root gets no parent layout params and is not attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityProfileReviewsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so the inflater returns the layout root itself. With true it
        // would return the parent, which bind could not use.
        View inflate = layoutInflater.inflate(R.layout.activity_profile_reviews, viewGroup, false);
        if (z) {
            // z true with a null parent throws NullPointerException here.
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
