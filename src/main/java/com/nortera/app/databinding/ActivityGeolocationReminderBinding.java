/*
 * Binds the activity_geolocation_reminder layout to typed fields: two buttons, four text views, an
 * image, and an included toolbar held as its own ViewToolbarModalBinding. Both inflate overloads
 * end in bind, which looks each id up in a fixed order and throws on the first one it cannot find.
 * Otherwise bind passes all eight children and the ConstraintLayout root to the private
 * constructor. Fields are final and set once per instance.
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
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityGeolocationReminderBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind's cast requires the layout's top element to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton gdprButton;

    @NonNull
    public final MaterialTextView gdprContentTextView;

    @NonNull
    public final MaterialTextView gdprTitleTextView;

    @NonNull
    public final MaterialButton geolocationButton;

    @NonNull
    public final MaterialTextView geolocationContentTextView;

    @NonNull
    public final MaterialTextView geolocationTitleTextView;

    /**
     * Bound from R.id.logo_image_view. The id and this field name differ, so search the layout for
     * the former.
     */
    @NonNull
    public final ImageView logoImageView;

    /**
     * Nested binding for the included toolbar, built by ViewToolbarModalBinding.bind from the view
     * found at R.id.toolbarModal. The included View itself is not stored here.
     */
    @NonNull
    public final ViewToolbarModalBinding toolbarModal;

    private ActivityGeolocationReminderBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull MaterialButton gdprButton,
                                               @NonNull MaterialTextView gdprContentTextView,
                                               @NonNull MaterialTextView gdprTitleTextView,
                                               @NonNull MaterialButton geolocationButton,
                                               @NonNull MaterialTextView geolocationContentTextView,
                                               @NonNull MaterialTextView geolocationTitleTextView,
                                               @NonNull ImageView logoImageView,
                                               @NonNull ViewToolbarModalBinding toolbarModal) {
        this.rootView = rootView;
        this.gdprButton = gdprButton;
        this.gdprContentTextView = gdprContentTextView;
        this.gdprTitleTextView = gdprTitleTextView;
        this.geolocationButton = geolocationButton;
        this.geolocationContentTextView = geolocationContentTextView;
        this.geolocationTitleTextView = geolocationTitleTextView;
        this.logoImageView = logoImageView;
        this.toolbarModal = toolbarModal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGeolocationReminderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root is returned unattached and inflated without a
        // container's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGeolocationReminderBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout root rather than
        // parent, which is the view bind needs. parent is used only for layout params.
        View root = inflater.inflate(R.layout.activity_geolocation_reminder, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true. A null parent in that case throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGeolocationReminderBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go in this order and stop at the first null, which breaks to the throw with id
        // still holding that view's id. For example, a layout missing only toolbarModal fails
        // after the seven other views are found, and the message names toolbarModal.
        missingId: {
            id = R.id.gdprButton;
            MaterialButton gdprButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (gdprButton == null) {
                break missingId;
            }

            id = R.id.gdprContentTextView;
            MaterialTextView gdprContentTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (gdprContentTextView == null) {
                break missingId;
            }

            id = R.id.gdprTitleTextView;
            MaterialTextView gdprTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (gdprTitleTextView == null) {
                break missingId;
            }

            id = R.id.geolocationButton;
            MaterialButton geolocationButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (geolocationButton == null) {
                break missingId;
            }

            id = R.id.geolocationContentTextView;
            MaterialTextView geolocationContentTextView =
                    (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (geolocationContentTextView == null) {
                break missingId;
            }

            id = R.id.geolocationTitleTextView;
            MaterialTextView geolocationTitleTextView =
                    (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (geolocationTitleTextView == null) {
                break missingId;
            }

            id = R.id.logo_image_view;
            ImageView logoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logoImageView == null) {
                break missingId;
            }

            id = R.id.toolbarModal;
            View toolbarModal = ViewBindings.findChildViewById(rootView, id);
            if (toolbarModal == null) {
                break missingId;
            }
            // The include is passed as a plain View to ViewToolbarModalBinding.bind instead of
            // being cast. The null check above still guards it first.
            ViewToolbarModalBinding binding_toolbarModal = ViewToolbarModalBinding.bind(toolbarModal);

            // Only reached once all eight children exist. The ConstraintLayout cast is the last
            // check and would fail with ClassCastException rather than the missing-view message.
            return new ActivityGeolocationReminderBinding((ConstraintLayout) rootView, gdprButton,
                    gdprContentTextView, gdprTitleTextView, geolocationButton, geolocationContentTextView,
                    geolocationTitleTextView, logoImageView, binding_toolbarModal);
        }
        // The resource name, of the form package:id/entry, identifies the view by its layout id.
        // This local may share the label's name because labels use a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
