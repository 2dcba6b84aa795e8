/*
 * Binds the privacy screen layout to typed fields: a RecyclerView of items, a save button, a text
 * view and a nested toolbar binding. Either inflate the layout resource, or pass an already
 * inflated root to bind. bind checks each required child in turn, and getRoot returns the top
 * ConstraintLayout. A missing child stops construction with an exception that names its id, so a
 * live object always holds four found views.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityPrivacyBinding implements ViewBinding {
    @NonNull
    public final RecyclerView privacyItemsRecyclerView;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final MaterialTextView text;
    @NonNull
    public final ViewToolbarNavigationBinding toolbar;

    private ActivityPrivacyBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView, @NonNull MaterialButton materialButton, @NonNull MaterialTextView materialTextView, @NonNull ViewToolbarNavigationBinding viewToolbarNavigationBinding) {
        this.rootView = constraintLayout;
        this.privacyItemsRecyclerView = recyclerView;
        this.saveButton = materialButton;
        this.text = materialTextView;
        this.toolbar = viewToolbarNavigationBinding;
    }

    @NonNull
    public static ActivityPrivacyBinding bind(@NonNull View view) {
        // i is updated before each lookup, so the final exception reports the first id that was
        // not found. For example, with the RecyclerView present and saveButton absent, the message
        // names saveButton.
        int i = R.id.privacyItemsRecyclerView;
        // ViewBindings.findChildViewById searches only inside the given root, not the root itself.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.privacyItemsRecyclerView);
        if (recyclerView != null) {
            i = R.id.saveButton;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.saveButton);
            if (materialButton != null) {
                i = R.id.text;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.text);
                if (materialTextView != null) {
                    i = R.id.toolbar;
                    View findViewByIdRecursive = ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (findViewByIdRecursive != null) {
                        // The toolbar view is wrapped in its own binding only after the three
                        // direct children were found. The cast requires the root to be a
                        // ConstraintLayout.
                        return new ActivityPrivacyBinding((ConstraintLayout) view, recyclerView, materialButton, materialTextView, ViewToolbarNavigationBinding.bind(findViewByIdRecursive));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Has no parent, so the inflated root gets no parent layout params and is left unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is kept false so the inflater returns the layout's own root for bind.
        // Attaching, if wanted, is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.activity_privacy, viewGroup, false);
        if (z) {
            // With z true the parent must be non-null, or addView throws NullPointerException.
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
