/*
 * Gives typed access to the views of the activity_user_filter layout, so callers reach them
 * without their own lookups. The inflate overloads build the view tree and hand its root to bind.
 * bind finds each required child by ID, wraps the included toolbar in a ViewToolbarModalBinding
 * and passes everything to the private constructor. A call either returns a binding with every
 * field set or throws, so a partly filled instance is never returned.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private.
 */
public final class ActivityUserFilterBinding implements ViewBinding {
    /**
     * Private and handed out through getRoot, the single method the ViewBinding interface
     * declares.
     */
    private final ConstraintLayout rootView;

    public final SwitchCompat creditCardOnlySwitch;

    public final MaterialTextView filterTextView;

    public final ImageView headerImageView;

    public final LinearLayout linearLayout;

    public final ConstraintLayout muteConstraintLayout;

    public final MaterialTextView notificationsTextView;

    public final ScrollView scrollView;

    public final ImageView snoozeIntervalImageView;

    public final MaterialTextView snoozeTimeTextView;

    public final MaterialTextView titleTextView;

    /**
     * Holds a nested binding rather than a View, so the toolbar's own children are reached through
     * toolbarModal's fields.
     */
    public final ViewToolbarModalBinding toolbarModal;

    public final ConstraintLayout womenOnlyConstraintLayout;

    public final SwitchCompat womenOnlySwitch;

    private ActivityUserFilterBinding(@Nullable ConstraintLayout rootView, @Nullable SwitchCompat
            creditCardOnlySwitch, @Nullable MaterialTextView filterTextView, @Nullable ImageView
            headerImageView, @Nullable LinearLayout linearLayout, @Nullable ConstraintLayout
            muteConstraintLayout, @Nullable MaterialTextView notificationsTextView, @Nullable
            ScrollView scrollView, @Nullable ImageView snoozeIntervalImageView, @Nullable
            MaterialTextView snoozeTimeTextView, @Nullable MaterialTextView titleTextView, @Nullable
            ViewToolbarModalBinding toolbarModal, @Nullable ConstraintLayout
            womenOnlyConstraintLayout, @Nullable SwitchCompat womenOnlySwitch) {
        this.rootView = rootView;
        this.creditCardOnlySwitch = creditCardOnlySwitch;
        this.filterTextView = filterTextView;
        this.headerImageView = headerImageView;
        this.linearLayout = linearLayout;
        this.muteConstraintLayout = muteConstraintLayout;
        this.notificationsTextView = notificationsTextView;
        this.scrollView = scrollView;
        this.snoozeIntervalImageView = snoozeIntervalImageView;
        this.snoozeTimeTextView = snoozeTimeTextView;
        this.titleTextView = titleTextView;
        this.toolbarModal = toolbarModal;
        this.womenOnlyConstraintLayout = womenOnlyConstraintLayout;
        this.womenOnlySwitch = womenOnlySwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityUserFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent-derived layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. The parent then only supplies layout parameters
        // for the root, and the returned view is the layout's own root rather than the parent.
        // Attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_user_filter, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true; with null, this call
            // throws before bind runs.
            parent.addView(root);
        }
        // If the layout lacks a required ID, bind throws here, and in the attach case the root has
        // already been added to parent by then.
        return bind(root);
    }

    @NonNull
    public static ActivityUserFilterBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block on failure so the error names the missing ID.
        int id;
        missingId: {
            // Lookups run in alphabetical order of the field names and stop at the first failure.
            // For example, if both scrollView and titleTextView were absent, only scrollView would
            // be reported.
            id = R.id.creditCardOnlySwitch;
            // The cast assumes the view with this ID is a SwitchCompat. A different widget under
            // the same ID fails here with ClassCastException, not with the missing-view error.
            SwitchCompat creditCardOnlySwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (creditCardOnlySwitch == null) {
                break missingId;
            }

            id = R.id.filterTextView;
            MaterialTextView filterTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (filterTextView == null) {
                break missingId;
            }

            id = R.id.headerImageView;
            ImageView headerImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (headerImageView == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.muteConstraintLayout;
            ConstraintLayout muteConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (muteConstraintLayout == null) {
                break missingId;
            }

            id = R.id.notificationsTextView;
            MaterialTextView notificationsTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (notificationsTextView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.snoozeIntervalImageView;
            ImageView snoozeIntervalImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (snoozeIntervalImageView == null) {
                break missingId;
            }

            id = R.id.snoozeTimeTextView;
            MaterialTextView snoozeTimeTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (snoozeTimeTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // Fetched as a plain View because it is the root of an included layout that gets its
            // own binding below.
            id = R.id.toolbarModal;
            View toolbarModal = ViewBindings.findChildViewById(rootView, id);
            if (toolbarModal == null) {
                break missingId;
            }
            // This call is outside the null checks, so any exception from
            // ViewToolbarModalBinding.bind propagates directly and bypasses the missingId
            // handling.
            ViewToolbarModalBinding binding_toolbarModal = ViewToolbarModalBinding.bind(toolbarModal);

            id = R.id.womenOnlyConstraintLayout;
            ConstraintLayout womenOnlyConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (womenOnlyConstraintLayout == null) {
                break missingId;
            }

            id = R.id.womenOnlySwitch;
            SwitchCompat womenOnlySwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (womenOnlySwitch == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, the type getRoot
            // returns.
            return new ActivityUserFilterBinding((ConstraintLayout) rootView, creditCardOnlySwitch,
                    filterTextView, headerImageView, linearLayout, muteConstraintLayout,
                    notificationsTextView, scrollView, snoozeIntervalImageView, snoozeTimeTextView,
                    titleTextView, binding_toolbarModal, womenOnlyConstraintLayout, womenOnlySwitch);
        }
        // Reached only through a break, so id still holds the ID whose lookup returned null.
        // getResourceName turns it into the package:id/name form, for example ending in
        // id/scrollView.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
