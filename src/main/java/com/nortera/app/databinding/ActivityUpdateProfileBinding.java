/*
 * Wraps an inflated profile-editing layout and exposes its text fields, buttons, labels, images
 * and included toolbar as typed fields. inflate turns the layout resource into a view tree and
 * passes the root to bind. bind searches for each required child by id in a fixed order and builds
 * the instance through the private constructor only when every lookup succeeds. The first child
 * that is absent, or that has an unexpected class, stops binding with an exception, so no instance
 * ever carries a null reference.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.ui.widgets.PhoneTextField;
import com.nortera.app.ui.widgets.ProfileImageView;
import com.nortera.app.ui.widgets.TextField;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


/**
 * The constructor is private, so bind is the only way to get an instance. All nineteen public
 * fields then point at views found beneath one root.
 */
public final class ActivityUpdateProfileBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to ConstraintLayout, so a root of another class
     * throws ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final MaterialButton addPhotoButton;

    /**
     * Typed as the app's own TextField class. The cast in bind requires the view found under this
     * id to be that class or a subclass.
     */
    public final TextField dateOfBirthTextField;

    public final MaterialButton discoverButton;

    public final TextField emailTextField;

    public final TextField firstNameTextField;

    public final MaterialTextView interestDescriptionLabel;

    public final AppCompatImageView interestImage;

    public final MaterialTextView interestTitleLabel;

    public final TextField lastNameTextField;

    public final MaterialTextView maskDescriptionLabel;

    public final AppCompatImageView maskImage;

    public final MaterialTextView maskTitleLabel;

    public final TextField passwordTextField;

    public final PhoneTextField phoneTextField;

    public final ProfileImageView profileImageView;

    public final TextField regionTextField;

    public final MaterialButton saveButton;

    /**
     * A nested binding for the included toolbar, built from the toolbar's root view. It has its
     * own fields for the toolbar's children.
     */
    public final ViewToolbarNavigationBinding toolbarNavigation;

    public final MaterialButton userMaskLearnMoreButton;

    /**
     * Only stores references. Non-null values are ensured by bind, which is the sole caller.
     */
    private ActivityUpdateProfileBinding(ConstraintLayout rootView, MaterialButton addPhotoButton,
            TextField dateOfBirthTextField, MaterialButton discoverButton,
            TextField emailTextField, TextField firstNameTextField,
            MaterialTextView interestDescriptionLabel, AppCompatImageView interestImage,
            MaterialTextView interestTitleLabel, TextField lastNameTextField,
            MaterialTextView maskDescriptionLabel, AppCompatImageView maskImage,
            MaterialTextView maskTitleLabel, TextField passwordTextField,
            PhoneTextField phoneTextField, ProfileImageView profileImageView,
            TextField regionTextField, MaterialButton saveButton,
            ViewToolbarNavigationBinding toolbarNavigation,
            MaterialButton userMaskLearnMoreButton) {
        this.rootView = rootView;
        this.addPhotoButton = addPhotoButton;
        this.dateOfBirthTextField = dateOfBirthTextField;
        this.discoverButton = discoverButton;
        this.emailTextField = emailTextField;
        this.firstNameTextField = firstNameTextField;
        this.interestDescriptionLabel = interestDescriptionLabel;
        this.interestImage = interestImage;
        this.interestTitleLabel = interestTitleLabel;
        this.lastNameTextField = lastNameTextField;
        this.maskDescriptionLabel = maskDescriptionLabel;
        this.maskImage = maskImage;
        this.maskTitleLabel = maskTitleLabel;
        this.passwordTextField = passwordTextField;
        this.phoneTextField = phoneTextField;
        this.profileImageView = profileImageView;
        this.regionTextField = regionTextField;
        this.saveButton = saveButton;
        this.toolbarNavigation = toolbarNavigation;
        this.userMaskLearnMoreButton = userMaskLearnMoreButton;
    }

    /**
     * Each lookup sits inside the null check of the previous one, so control reaches the
     * constructor only after all nineteen children are found. Any null drops straight out of the
     * nesting to the error path.
     */
    public static ActivityUpdateProfileBinding bind(View rootView) {
        // id tracks the view currently being searched for and is reassigned before each lookup.
        // When a lookup fails, id still holds that view's id. For example, if the region field
        // were missing, the message would name the region field's resource, not the phone field
        // that was found before it.
        int id = 2131361878;
        // findChildViewById searches beneath rootView and returns null when nothing matches. The
        // cast throws ClassCastException when a view with this id has a different class.
        MaterialButton addPhotoButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131361878);
        if (addPhotoButton != null) {
            id = 2131362207;
            TextField dateOfBirthTextField = (TextField) ViewBindings.findChildViewById(rootView, 2131362207);
            if (dateOfBirthTextField != null) {
                id = 2131362269;
                MaterialButton discoverButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131362269);
                if (discoverButton != null) {
                    id = 2131362339;
                    TextField emailTextField = (TextField) ViewBindings.findChildViewById(rootView, 2131362339);
                    if (emailTextField != null) {
                        id = 2131362414;
                        TextField firstNameTextField = (TextField) ViewBindings.findChildViewById(rootView, 2131362414);
                        if (firstNameTextField != null) {
                            id = 2131362558;
                            MaterialTextView interestDescriptionLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362558);
                            if (interestDescriptionLabel != null) {
                                id = 2131362560;
                                AppCompatImageView interestImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362560);
                                if (interestImage != null) {
                                    id = 2131362561;
                                    MaterialTextView interestTitleLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362561);
                                    if (interestTitleLabel != null) {
                                        id = 2131362575;
                                        TextField lastNameTextField = (TextField) ViewBindings.findChildViewById(rootView, 2131362575);
                                        if (lastNameTextField != null) {
                                            id = 2131362631;
                                            MaterialTextView maskDescriptionLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362631);
                                            if (maskDescriptionLabel != null) {
                                                id = 2131362632;
                                                AppCompatImageView maskImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362632);
                                                if (maskImage != null) {
                                                    id = 2131362633;
                                                    MaterialTextView maskTitleLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362633);
                                                    if (maskTitleLabel != null) {
                                                        id = 2131362819;
                                                        TextField passwordTextField = (TextField) ViewBindings.findChildViewById(rootView, 2131362819);
                                                        if (passwordTextField != null) {
                                                            id = 2131362845;
                                                            // The found view must be a PhoneTextField, a
                                                            // different widget class from the other text fields,
                                                            // or the cast fails.
                                                            PhoneTextField phoneTextField = (PhoneTextField) ViewBindings.findChildViewById(rootView, 2131362845);
                                                            if (phoneTextField != null) {
                                                                id = 2131362889;
                                                                ProfileImageView profileImageView = (ProfileImageView) ViewBindings.findChildViewById(rootView, 2131362889);
                                                                if (profileImageView != null) {
                                                                    id = 2131362936;
                                                                    TextField regionTextField = (TextField) ViewBindings.findChildViewById(rootView, 2131362936);
                                                                    if (regionTextField != null) {
                                                                        id = 2131362982;
                                                                        MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131362982);
                                                                        if (saveButton != null) {
                                                                            id = 2131363208;
                                                                            // The toolbar is first looked up as a plain View,
                                                                            // because its typed access comes from the nested
                                                                            // binding rather than from a cast here.
                                                                            View toolbarNavigationView = ViewBindings.findChildViewById(rootView, 2131363208);
                                                                            if (toolbarNavigationView != null) {
                                                                                // If the toolbar lacks one of its own required
                                                                                // children, this call throws with that child's name.
                                                                                // id is only moved on to the next lookup afterwards.
                                                                                ViewToolbarNavigationBinding toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigationView);
                                                                                id = 2131363241;
                                                                                MaterialButton userMaskLearnMoreButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131363241);
                                                                                if (userMaskLearnMoreButton != null) {
                                                                                    // The nineteen views and the root are passed in the
                                                                                    // order the constructor declares. Swapping two
                                                                                    // arguments of the same type, such as two
                                                                                    // TextFields, would still compile but would wire the
                                                                                    // wrong views.
                                                                                    return new ActivityUpdateProfileBinding((ConstraintLayout) rootView, addPhotoButton, dateOfBirthTextField, discoverButton, emailTextField, firstNameTextField, interestDescriptionLabel, interestImage, interestTitleLabel, lastNameTextField, maskDescriptionLabel, maskImage, maskTitleLabel, passwordTextField, phoneTextField, profileImageView, regionTextField, saveButton, toolbarNavigation, userMaskLearnMoreButton);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Maps the failing id to its package:type/entry resource name for a readable message. The
        // lookup throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown whenever a required child is missing, so bind either returns a complete instance
        // or throws.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent and without attaching. The caller attaches the returned root,
     * which gets no parent-derived layout params.
     */
    public static ActivityUpdateProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * parent is used to build layout params for the root, and it is added to only when
     * attachToParent is true.
     */
    public static ActivityUpdateProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attach is always false, so the inflater returns the layout's own root, which bind needs
        // as its starting point, instead of parent.
        View root = inflater.inflate(2131558511, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException. The
        // root is added before bind, so it remains in parent even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // Child lookups happen only here, after inflation, so missing-view errors reach callers of
        // inflate as well as callers of bind.
        return bind(root);
    }

    /**
     * Returns the ConstraintLayout that bind received, giving a concrete type instead of a plain
     * View.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
