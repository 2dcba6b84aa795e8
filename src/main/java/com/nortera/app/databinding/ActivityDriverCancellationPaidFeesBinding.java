/*
 * Wraps the activity_driver_cancellation_paid_fees layout: a root ConstraintLayout with an image,
 * three text views and a validate button, each kept in a final field. inflate produces the view
 * tree and passes it to bind, which requires all five ids and throws a NullPointerException naming
 * the first missing one.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityDriverCancellationPaidFeesBinding implements ViewBinding {
    /**
     * Typed as AppCompatImageView, so the layout's view with id emoji_crying_image_view must be
     * that class or a subclass for the cast in bind to succeed.
     */
    public final AppCompatImageView emojiCryingImageView;
    private final ConstraintLayout rootView;
    public final MaterialTextView subtitleTextView;
    public final MaterialTextView textTextView;
    public final MaterialTextView titleTextView;
    public final MaterialButton validateButton;

    /**
     * Three adjacent MaterialTextView parameters map to subtitle, text and title in that order; a
     * swapped argument would still compile but put text in the wrong fields.
     */
    private ActivityDriverCancellationPaidFeesBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialButton materialButton) {
        this.rootView = constraintLayout;
        this.emojiCryingImageView = appCompatImageView;
        this.subtitleTextView = materialTextView;
        this.textTextView = materialTextView2;
        this.titleTextView = materialTextView3;
        this.validateButton = materialButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDriverCancellationPaidFeesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Calling this with attachToParent true and a null viewGroup throws at addView, because
     * inflation ran with attachToRoot false and attaching is left to this method.
     */
    public static ActivityDriverCancellationPaidFeesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_driver_cancellation_paid_fees, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Looks up the ids in alphabetical field order. If validate_button is the only one missing,
     * the four earlier lookups succeed and the throw names validate_button.
     */
    public static ActivityDriverCancellationPaidFeesBinding bind(View view) {
        int id = R.id.emoji_crying_image_view;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.emoji_crying_image_view);
        if (appCompatImageView != null) {
            id = R.id.subtitle_text_view;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.subtitle_text_view);
            if (materialTextView != null) {
                id = R.id.text_text_view;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.text_text_view);
                if (materialTextView2 != null) {
                    id = R.id.title_text_view;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.title_text_view);
                    if (materialTextView3 != null) {
                        id = R.id.validate_button;
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.validate_button);
                        if (materialButton != null) {
                            return new ActivityDriverCancellationPaidFeesBinding((ConstraintLayout) view, appCompatImageView, materialTextView, materialTextView2, materialTextView3, materialButton);
                        }
                    }
                }
            }
        }
        // id holds the last id attempted, which is the one whose lookup returned null, so
        // getResourceName reports the view that is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
