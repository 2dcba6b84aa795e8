/*
 * Holds typed references to the views of the dialog_limited_service_popup layout, whose root is a
 * MaterialCardView. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated root to bind. Both routes end in bind, which looks up eight child views
 * by ID and passes them to the private constructor. A returned binding is fixed: every field is
 * final and points at a view in the tree under getRoot.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class DialogLimitedServicePopupBinding implements ViewBinding {
    @NonNull
    public final MaterialTextView alwaysAuthorizationTextView;

    @NonNull
    public final ImageView containerViewImageView;

    @NonNull
    public final MaterialTextView deactivatedTextView;

    @NonNull
    public final ConstraintLayout limitedServiceConstraintLayout;

    @NonNull
    public final MaterialTextView optionsValidationTextView;

    @NonNull
    public final MaterialTextView subtitleTextView;

    @NonNull
    public final MaterialTextView titleTextView;

    @NonNull
    public final MaterialButton validationButton;

    /**
     * Root of the inflated layout, kept private and exposed through getRoot so callers get it with
     * its card type rather than as a plain View.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
     * Several parameters share the MaterialTextView type, so the order of bind's arguments must
     * match the assignments below or references would be swapped between fields without any
     * compile error.
     */
    private DialogLimitedServicePopupBinding(@NonNull MaterialCardView materialCardView,
            @NonNull MaterialTextView materialTextView, @NonNull ImageView imageView,
            @NonNull MaterialTextView materialTextView2, @NonNull ConstraintLayout constraintLayout,
            @NonNull MaterialTextView materialTextView3, @NonNull MaterialTextView materialTextView4,
            @NonNull MaterialTextView materialTextView5, @NonNull MaterialButton materialButton) {
        this.rootView = materialCardView;
        this.alwaysAuthorizationTextView = materialTextView;
        this.containerViewImageView = imageView;
        this.deactivatedTextView = materialTextView2;
        this.limitedServiceConstraintLayout = constraintLayout;
        this.optionsValidationTextView = materialTextView3;
        this.subtitleTextView = materialTextView4;
        this.titleTextView = materialTextView5;
        this.validationButton = materialButton;
    }

    @NonNull
    public static DialogLimitedServicePopupBinding bind(@NonNull View view) {
        // i is reassigned before each lookup, so when a lookup returns null it still holds the ID
        // that failed and the exception at the end can name it.
        int i = R.id.always_authorization_text_view;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
        // Each successful lookup nests the next, so the first missing view ends the chain; the IDs
        // are checked in alphabetical order of their names.
        if (materialTextView != null) {
            i = R.id.container_view_image_view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.deactivated_text_view;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                if (materialTextView2 != null) {
                    i = R.id.limited_service_constraint_layout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (constraintLayout != null) {
                        i = R.id.options_validation_text_view;
                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                        if (materialTextView3 != null) {
                            i = R.id.subtitle_text_view;
                            MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                            if (materialTextView4 != null) {
                                i = R.id.title_text_view;
                                MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                if (materialTextView5 != null) {
                                    i = R.id.validation_button;
                                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
                                    if (materialButton != null) {
                                        // Casting the root assumes the layout's top element is a
                                        // MaterialCardView; any other root type throws
                                        // ClassCastException here instead of the
                                        // NullPointerException below.
                                        return new DialogLimitedServicePopupBinding((MaterialCardView) view, materialTextView, imageView, materialTextView2, constraintLayout, materialTextView3, materialTextView4, materialTextView5, materialButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the seven earlier views exist
        // but validation_button does not, i still equals R.id.validation_button and the message
        // ends with that ID's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogLimitedServicePopupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogLimitedServicePopupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        // attachToRoot is always false because with true LayoutInflater returns the parent instead
        // of the inflated root, and bind needs the root; a given parent only supplies layout
        // params.
        View inflate = layoutInflater.inflate(R.layout.dialog_limited_service_popup, viewGroup, false);
        // When z is true the view is added by hand, so viewGroup must then be non-null or addView
        // throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }
}
