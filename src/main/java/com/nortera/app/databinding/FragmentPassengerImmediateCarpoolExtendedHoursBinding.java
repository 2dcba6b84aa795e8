/*
 * Holds typed references to the views of the fragment_passenger_immediate_carpool_extended_hours
 * layout: an emoji image, title and subtitle texts, a list, a card and a restart button. The
 * inflate overloads create the layout and pass its root to bind. bind resolves the six child views
 * by ID and builds a binding only if every one is found. Otherwise it throws with the name of the
 * first missing view.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentPassengerImmediateCarpoolExtendedHoursBinding implements ViewBinding {
    public final ImageView emojiImageView;
    public final RecyclerView extendHoursRecyclerView;
    public final MaterialCardView leaveLaterCardView;
    public final MaterialButton restartButton;
    /**
     * Layout root, reached through getRoot. bind casts it to ConstraintLayout, so the layout's top
     * element must be that type.
     */
    private final ConstraintLayout rootView;
    public final MaterialTextView subtitleTextView;
    public final MaterialTextView titleTextView;

    private FragmentPassengerImmediateCarpoolExtendedHoursBinding(ConstraintLayout rootView, ImageView emojiImageView, RecyclerView extendHoursRecyclerView, MaterialCardView leaveLaterCardView, MaterialButton restartButton, MaterialTextView subtitleTextView, MaterialTextView titleTextView) {
        this.rootView = rootView;
        this.emojiImageView = emojiImageView;
        this.extendHoursRecyclerView = extendHoursRecyclerView;
        this.leaveLaterCardView = leaveLaterCardView;
        this.restartButton = restartButton;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Resolves the views in a fixed order, starting with emojiImageView and ending with
     * titleTextView. Before each lookup it sets id, so a failure reports the exact missing view. A
     * view found under the right ID but of another class throws ClassCastException at its cast.
     */
    public static FragmentPassengerImmediateCarpoolExtendedHoursBinding bind(View rootView) {
        int id = R.id.emojiImageView;
        // The cast is to the framework ImageView, so any ImageView subclass declared under this ID
        // is accepted.
        ImageView emojiImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (emojiImageView != null) {
            id = R.id.extendHoursRecyclerView;
            RecyclerView extendHoursRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (extendHoursRecyclerView != null) {
                id = R.id.leaveLaterCardView;
                MaterialCardView leaveLaterCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                if (leaveLaterCardView != null) {
                    id = R.id.restartButton;
                    MaterialButton restartButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                    if (restartButton != null) {
                        id = R.id.subtitleTextView;
                        MaterialTextView subtitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (subtitleTextView != null) {
                            id = R.id.titleTextView;
                            MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                            if (titleTextView != null) {
                                // Reached only when all six lookups succeed.
                                return new FragmentPassengerImmediateCarpoolExtendedHoursBinding((ConstraintLayout) rootView, emojiImageView, extendHoursRecyclerView, leaveLaterCardView, restartButton, subtitleTextView, titleTextView);
                            }
                        }
                    }
                }
            }
        }
        // For example, if the emoji image, list and card are found but restartButton is not, id
        // holds R.id.restartButton. The message then carries that view's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so a layout missing any of these IDs fails immediately
        // at bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentPassengerImmediateCarpoolExtendedHoursBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPassengerImmediateCarpoolExtendedHoursBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent only shapes the layout params here. Attach is false so the returned view is the
        // layout root that bind needs.
        View root = inflater.inflate(R.layout.fragment_passenger_immediate_carpool_extended_hours, parent, false);
        if (attachToParent) {
            // Requires a non-null parent. The root is attached before bind runs, so it stays in
            // parent even if bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }
}
