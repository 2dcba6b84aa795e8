/*
 * Gives typed, non-null access to the views of the profile-creation layout: four TextField inputs,
 * a RadioGroup with three RadioButtons, two buttons, three title texts and an image. Either
 * inflate overload inflates the root, may add it to a parent, and passes it to bind, which looks
 * up fifteen views in a fixed order before calling the private constructor. A missing view makes
 * bind throw, so no instance is ever partly filled.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import com.nortera.app.ui.widgets.TextField;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class FragmentCreateProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cguButton;

  /**
   * TextField comes from the app's own widgets package; the cast in bind accepts that class or any
   * subclass.
   */
  @NonNull
  public final TextField firstNameTextField;

  /**
   * A ConstraintLayout inside the root, separate from rootView; both share a type, but only this
   * one is public.
   */
  @NonNull
  public final ConstraintLayout genderContainer;

  @NonNull
  public final RadioButton genderManRadioButton;

  @NonNull
  public final RadioButton genderOtherRadioButton;

  /**
   * The three gender RadioButtons are bound one by one as well as the group; bind only finds each
   * by id, does not check that they sit inside the group, and leaves their checked state
   * untouched.
   */
  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final MaterialTextView genderTitleTextView;

  @NonNull
  public final RadioButton genderWomanRadioButton;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final TextField lastNameTextField;

  @NonNull
  public final TextField referralCodeTextField;

  @NonNull
  public final TextField regionTextField;

  @NonNull
  public final MaterialTextView subTitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialButton validateButton;

  /**
   * Private; only bind calls it, after every argument was checked for null.
   */
  private FragmentCreateProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cguButton, @NonNull TextField firstNameTextField,
      @NonNull ConstraintLayout genderContainer, @NonNull RadioButton genderManRadioButton,
      @NonNull RadioButton genderOtherRadioButton, @NonNull RadioGroup genderRadioGroup,
      @NonNull MaterialTextView genderTitleTextView, @NonNull RadioButton genderWomanRadioButton,
      @NonNull ImageView headerImageView, @NonNull TextField lastNameTextField,
      @NonNull TextField referralCodeTextField, @NonNull TextField regionTextField,
      @NonNull MaterialTextView subTitleTextView, @NonNull MaterialTextView titleTextView,
      @NonNull MaterialButton validateButton) {
    this.rootView = rootView;
    this.cguButton = cguButton;
    this.firstNameTextField = firstNameTextField;
    this.genderContainer = genderContainer;
    this.genderManRadioButton = genderManRadioButton;
    this.genderOtherRadioButton = genderOtherRadioButton;
    this.genderRadioGroup = genderRadioGroup;
    this.genderTitleTextView = genderTitleTextView;
    this.genderWomanRadioButton = genderWomanRadioButton;
    this.headerImageView = headerImageView;
    this.lastNameTextField = lastNameTextField;
    this.referralCodeTextField = referralCodeTextField;
    this.regionTextField = regionTextField;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
    this.validateButton = validateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params, and attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root itself, which
    // bind needs as a ConstraintLayout; true would return the parent.
    View root = inflater.inflate(R.layout.fragment_create_profile, parent, false);
    if (attachToParent) {
      // Manual attach in place of the inflater's; parent must be non-null whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; the fifteen ids are searched for beneath
   * rootView, which itself must be a ConstraintLayout.
   */
  @NonNull
  public static FragmentCreateProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the failed one. For a
    // layout lacking regionTextField and cguButton, the very first check breaks, cguButton is
    // reported, and regionTextField is never checked.
    missingId: {
      id = R.id.cguButton;
      MaterialButton cguButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cguButton == null) {
        break missingId;
      }

      id = R.id.firstNameTextField;
      // A view under this id of a type other than TextField throws ClassCastException here, before
      // the null check runs.
      TextField firstNameTextField = (TextField) ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextField == null) {
        break missingId;
      }

      id = R.id.genderContainer;
      ConstraintLayout genderContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (genderContainer == null) {
        break missingId;
      }

      id = R.id.genderManRadioButton;
      RadioButton genderManRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (genderManRadioButton == null) {
        break missingId;
      }

      id = R.id.genderOtherRadioButton;
      RadioButton genderOtherRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (genderOtherRadioButton == null) {
        break missingId;
      }

      id = R.id.genderRadioGroup;
      RadioGroup genderRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = R.id.genderTitleTextView;
      MaterialTextView genderTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (genderTitleTextView == null) {
        break missingId;
      }

      id = R.id.genderWomanRadioButton;
      RadioButton genderWomanRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (genderWomanRadioButton == null) {
        break missingId;
      }

      id = R.id.headerImageView;
      ImageView headerImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.lastNameTextField;
      TextField lastNameTextField = (TextField) ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextField == null) {
        break missingId;
      }

      id = R.id.referralCodeTextField;
      TextField referralCodeTextField = (TextField) ViewBindings.findChildViewById(rootView, id);
      if (referralCodeTextField == null) {
        break missingId;
      }

      id = R.id.regionTextField;
      TextField regionTextField = (TextField) ViewBindings.findChildViewById(rootView, id);
      if (regionTextField == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      MaterialTextView subTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.validateButton;
      MaterialButton validateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // Reached only after all fifteen views were found; the cast of rootView is the final step,
      // so missing children are reported ahead of a wrong root type.
      return new FragmentCreateProfileBinding((ConstraintLayout) rootView, cguButton,
          firstNameTextField, genderContainer, genderManRadioButton, genderOtherRadioButton,
          genderRadioGroup, genderTitleTextView, genderWomanRadioButton, headerImageView,
          lastNameTextField, referralCodeTextField, regionTextField, subTitleTextView,
          titleTextView, validateButton);
    }
    // Converts the failed id to its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Also escapes both inflate overloads; with attachToParent true the root is already in the
    // parent when this is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
