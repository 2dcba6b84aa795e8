/*
 * Binds the activity_forgot_password layout to typed fields for its ten required child views.
 * These include the app's TextField and PhoneTextField widgets, a SegmentedButtonGroup, a
 * ViewSwitcher and an included toolbar. Both inflate overloads funnel into bind, which searches
 * for each id in turn, wraps the toolbar in a ViewToolbarNavigationBinding, and only then calls
 * the private constructor. If any id is not found, bind throws a NullPointerException naming that
 * id, so no caller receives a binding with an absent view.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.nortera.app.ui.widgets.PhoneTextField;
import com.nortera.app.ui.widgets.TextField;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityForgotPasswordBinding implements ViewBinding {
    /**
     * The top view of the layout, returned by getRoot. It must be a ConstraintLayout because bind
     * casts the passed view to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView contentTextTextView;

    /**
     * Typed as the app's TextField widget. bind casts the view at R.id.emailTextField to it, so
     * the layout must declare that class or a subclass there.
     */
    @NonNull
    public final TextField emailTextField;

    /**
     * Found under R.id.logo_image_view, so search the layout for that id rather than this field
     * name.
     */
    @NonNull
    public final ImageView logoImageView;

    @NonNull
    public final PhoneTextField phoneTextField;

    @NonNull
    public final SegmentedButtonGroup resetMailSegmentedControl;

    @NonNull
    public final ViewSwitcher resetPasswordViewSwitcher;

    @NonNull
    public final MaterialTextView sendMessageDetailTextView;

    @NonNull
    public final MaterialTextView titleTextView;

    /**
     * Holds the nested binding for the included toolbar, which bind builds with
     * ViewToolbarNavigationBinding.bind, not the included View.
     */
    @NonNull
    public final ViewToolbarNavigationBinding toolbarNavigation;

    @NonNull
    public final MaterialButton validateButton;

    private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull MaterialTextView contentTextTextView,
                                          @NonNull TextField emailTextField, @NonNull ImageView logoImageView,
                                          @NonNull PhoneTextField phoneTextField,
                                          @NonNull SegmentedButtonGroup resetMailSegmentedControl,
                                          @NonNull ViewSwitcher resetPasswordViewSwitcher,
                                          @NonNull MaterialTextView sendMessageDetailTextView,
                                          @NonNull MaterialTextView titleTextView,
                                          @NonNull ViewToolbarNavigationBinding toolbarNavigation,
                                          @NonNull MaterialButton validateButton) {
        this.rootView = rootView;
        this.contentTextTextView = contentTextTextView;
        this.emailTextField = emailTextField;
        this.logoImageView = logoImageView;
        this.phoneTextField = phoneTextField;
        this.resetMailSegmentedControl = resetMailSegmentedControl;
        this.resetPasswordViewSwitcher = resetPasswordViewSwitcher;
        this.sendMessageDetailTextView = sendMessageDetailTextView;
        this.titleTextView = titleTextView;
        this.toolbarNavigation = toolbarNavigation;
        this.validateButton = validateButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container supplies layout params and the root is left
        // unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params, with attachToRoot false. That makes inflate
        // return the layout root rather than parent, and that root is what bind needs.
        View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails on this call, so attaching requires a
            // real container.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order, each writing its id first, and the first null jumps
        // past the return to the throw with id still set. For example, if contentTextTextView and
        // emailTextField are found but logo_image_view is not, id equals R.id.logo_image_view at
        // the throw.
        missingId: {
            id = R.id.contentTextTextView;
            MaterialTextView contentTextTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (contentTextTextView == null) {
                break missingId;
            }

            id = R.id.emailTextField;
            TextField emailTextField = (TextField) ViewBindings.findChildViewById(rootView, id);
            if (emailTextField == null) {
                break missingId;
            }

            id = R.id.logo_image_view;
            ImageView logoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logoImageView == null) {
                break missingId;
            }

            id = R.id.phoneTextField;
            PhoneTextField phoneTextField = (PhoneTextField) ViewBindings.findChildViewById(rootView, id);
            if (phoneTextField == null) {
                break missingId;
            }

            id = R.id.resetMailSegmentedControl;
            SegmentedButtonGroup resetMailSegmentedControl =
                    (SegmentedButtonGroup) ViewBindings.findChildViewById(rootView, id);
            if (resetMailSegmentedControl == null) {
                break missingId;
            }

            id = R.id.resetPasswordViewSwitcher;
            ViewSwitcher resetPasswordViewSwitcher = (ViewSwitcher) ViewBindings.findChildViewById(rootView, id);
            if (resetPasswordViewSwitcher == null) {
                break missingId;
            }

            id = R.id.sendMessageDetailTextView;
            MaterialTextView sendMessageDetailTextView =
                    (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (sendMessageDetailTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.toolbarNavigation;
            View toolbarNavigation = ViewBindings.findChildViewById(rootView, id);
            if (toolbarNavigation == null) {
                break missingId;
            }
            // The include is handed as a plain View to ViewToolbarNavigationBinding.bind rather
            // than cast. The null check above still sends a missing include to the throw.
            ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

            id = R.id.validateButton;
            MaterialButton validateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (validateButton == null) {
                break missingId;
            }

            // The root cast runs only after all ten lookups succeed. A root of the wrong type
            // therefore fails with ClassCastException rather than with the missing-view message.
            return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, contentTextTextView, emailTextField,
                    logoImageView, phoneTextField, resetMailSegmentedControl, resetPasswordViewSwitcher,
                    sendMessageDetailTextView, titleTextView, binding_toolbarNavigation, validateButton);
        }
        // getResourceName turns the int id into a name of the form package:id/entry. The message
        // thus names the view by its layout id, such as id/validateButton, instead of by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
