/*
 * Binds the activity_geo_loc_permission layout to typed fields for nine required child views under
 * a ConstraintLayout root: three buttons, three text views, an image and two containers. Both
 * inflate overloads end in bind, which checks each id in a fixed order and throws on the first
 * missing one. Only a complete set reaches the private constructor. No included layout is bound,
 * so every field holds a view itself.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityGeoLocPermissionBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind's cast requires the layout's top element to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton activateButton;

    /**
     * Typed ConstraintLayout because bind casts the view at R.id.buttonsLinearLayout to that
     * class. The layout element and this type must change together.
     */
    @NonNull
    public final ConstraintLayout buttonsLinearLayout;

    @NonNull
    public final MaterialTextView contentTextView;

    @NonNull
    public final MaterialButton continueButton;

    /**
     * An AppCompatImageView rather than a plain ImageView. The cast in bind requires the view at
     * R.id.illustrationImageView to be that class or a subclass.
     */
    @NonNull
    public final AppCompatImageView illustrationImageView;

    @NonNull
    public final MaterialButton laterButton;

    @NonNull
    public final LinearLayout nextButtonContainer;

    @NonNull
    public final MaterialTextView permissionExplanationTextView;

    @NonNull
    public final MaterialTextView titleTextView;

    private ActivityGeoLocPermissionBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull MaterialButton activateButton,
                                            @NonNull ConstraintLayout buttonsLinearLayout,
                                            @NonNull MaterialTextView contentTextView,
                                            @NonNull MaterialButton continueButton,
                                            @NonNull AppCompatImageView illustrationImageView,
                                            @NonNull MaterialButton laterButton,
                                            @NonNull LinearLayout nextButtonContainer,
                                            @NonNull MaterialTextView permissionExplanationTextView,
                                            @NonNull MaterialTextView titleTextView) {
        this.rootView = rootView;
        this.activateButton = activateButton;
        this.buttonsLinearLayout = buttonsLinearLayout;
        this.contentTextView = contentTextView;
        this.continueButton = continueButton;
        this.illustrationImageView = illustrationImageView;
        this.laterButton = laterButton;
        this.nextButtonContainer = nextButtonContainer;
        this.permissionExplanationTextView = permissionExplanationTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGeoLocPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root comes back detached and without
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGeoLocPermissionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent for layout params but never lets inflate attach, so the return value is
        // the layout root itself. The attaching is left to addView below.
        View root = inflater.inflate(R.layout.activity_geo_loc_permission, parent, false);
        if (attachToParent) {
            // This dereferences parent, so attachToParent true with a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGeoLocPermissionBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id and then looks the view up. A null result sends control out of this
        // labeled block to the throw, so the message names the first missing view in this order.
        // For instance, with the first three views present and continueButton absent, id is
        // R.id.continueButton when the throw runs, and the later views are never searched.
        missingId: {
            id = R.id.activateButton;
            MaterialButton activateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (activateButton == null) {
                break missingId;
            }

            id = R.id.buttonsLinearLayout;
            ConstraintLayout buttonsLinearLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonsLinearLayout == null) {
                break missingId;
            }

            id = R.id.contentTextView;
            MaterialTextView contentTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (contentTextView == null) {
                break missingId;
            }

            id = R.id.continueButton;
            MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.illustrationImageView;
            AppCompatImageView illustrationImageView =
                    (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (illustrationImageView == null) {
                break missingId;
            }

            id = R.id.laterButton;
            MaterialButton laterButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (laterButton == null) {
                break missingId;
            }

            id = R.id.nextButtonContainer;
            LinearLayout nextButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (nextButtonContainer == null) {
                break missingId;
            }

            id = R.id.permissionExplanationTextView;
            MaterialTextView permissionExplanationTextView =
                    (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (permissionExplanationTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root is cast only here, after all nine children are found. A root that is not a
            // ConstraintLayout therefore fails with ClassCastException instead of the missing-view
            // message.
            return new ActivityGeoLocPermissionBinding((ConstraintLayout) rootView, activateButton,
                    buttonsLinearLayout, contentTextView, continueButton, illustrationImageView, laterButton,
                    nextButtonContainer, permissionExplanationTextView, titleTextView);
        }
        // getResourceName converts the int id into package:id/entry form, which can be matched
        // directly against the layout file.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
