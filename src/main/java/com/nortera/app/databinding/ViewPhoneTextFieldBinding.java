/*
 * Binds a ConstraintLayout tree with seven required children: an action button, a card container,
 * an inner ConstraintLayout, an error image, two phone input views from an external library, and a
 * title. The inflate overloads build the tree from its layout resource and pass it to bind. bind
 * looks up the seven children by id in a fixed order and stops at the first one missing. The
 * returned object keeps only references to those views, so all reading and changing of the field
 * goes through the public members.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.nortera.app.R;
import com.lorrivio.phonemoji.PhonemojiFlagTextView;
import com.lorrivio.phonemoji.PhonemojiTextInputEditText;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;

public final class ViewPhoneTextFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialCardView editTextContainer;

  @NonNull
  public final ConstraintLayout editTextLinearLayout;

  @NonNull
  public final AppCompatImageView errorImageView;

  @NonNull
  public final PhonemojiTextInputEditText phoneEditText;

  @NonNull
  public final PhonemojiFlagTextView phoneFlagTextView;

  @NonNull
  public final TextView titleTextView;

  private ViewPhoneTextFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull MaterialCardView editTextContainer,
      @NonNull ConstraintLayout editTextLinearLayout, @NonNull AppCompatImageView errorImageView,
      @NonNull PhonemojiTextInputEditText phoneEditText,
      @NonNull PhonemojiFlagTextView phoneFlagTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.editTextContainer = editTextContainer;
    this.editTextLinearLayout = editTextLinearLayout;
    this.errorImageView = errorImageView;
    this.phoneEditText = phoneEditText;
    this.phoneFlagTextView = phoneFlagTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static ViewPhoneTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false for attaching, so the parent only shapes the layout params. addView
   * then attaches when asked, which needs a non-null parent or throws NullPointerException.
   */
  @NonNull
  public static ViewPhoneTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_phone_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhoneTextFieldBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Children are checked alphabetically by id name, so if both errorImageView and titleTextView
    // are absent, only errorImageView appears in the error.
    missingId: {
      MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.actionButton);
      if (actionButton == null) {
        id = R.id.actionButton;
        break missingId;
      }

      MaterialCardView editTextContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.editTextContainer);
      if (editTextContainer == null) {
        id = R.id.editTextContainer;
        break missingId;
      }

      ConstraintLayout editTextLinearLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.editTextLinearLayout);
      if (editTextLinearLayout == null) {
        id = R.id.editTextLinearLayout;
        break missingId;
      }

      AppCompatImageView errorImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.errorImageView);
      if (errorImageView == null) {
        id = R.id.errorImageView;
        break missingId;
      }

      // The cast needs the library's edit text type at this id; a view of another type here fails
      // with ClassCastException rather than the missing-view error.
      PhonemojiTextInputEditText phoneEditText = (PhonemojiTextInputEditText) ViewBindings.findChildViewById(rootView, R.id.phoneEditText);
      if (phoneEditText == null) {
        id = R.id.phoneEditText;
        break missingId;
      }

      PhonemojiFlagTextView phoneFlagTextView = (PhonemojiFlagTextView) ViewBindings.findChildViewById(rootView, R.id.phoneFlagTextView);
      if (phoneFlagTextView == null) {
        id = R.id.phoneFlagTextView;
        break missingId;
      }

      // Typed as a plain TextView, so any TextView subclass under this id is accepted.
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleTextView);
      if (titleTextView == null) {
        id = R.id.titleTextView;
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed; a root that isn't a
      // ConstraintLayout throws ClassCastException here.
      return new ViewPhoneTextFieldBinding((ConstraintLayout) rootView, actionButton,
          editTextContainer, editTextLinearLayout, errorImageView, phoneEditText, phoneFlagTextView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
