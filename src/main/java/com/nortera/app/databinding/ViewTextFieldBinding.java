/*
 * Binds a ConstraintLayout tree with nine required children: an action button, a card, an inner
 * ConstraintLayout, an error image, a text input layout, an edit text, a title, a LinearLayout and
 * a plain view called disableBackground. The inflate overloads create the tree from the layout
 * resource and hand it to bind. bind resolves each child by id in alphabetical order of id names
 * and throws at the first absent one. Code that fills or toggles the field works through the
 * public fields, which are assigned once in the constructor and cannot be reassigned.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;

public final class ViewTextFieldBinding implements ViewBinding {
  /**
   * Held privately and returned only through getRoot; it is the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayout containerLinearLayout;

  /**
   * Typed as View, so a view of any kind at this id satisfies the binding.
   */
  @NonNull
  public final View disableBackground;

  @NonNull
  public final MaterialCardView editTextContainer;

  @NonNull
  public final ConstraintLayout editTextLinearLayout;

  @NonNull
  public final AppCompatImageView errorImageView;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MaterialTextView titleTextView;

  private ViewTextFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull LinearLayout containerLinearLayout,
      @NonNull View disableBackground, @NonNull MaterialCardView editTextContainer,
      @NonNull ConstraintLayout editTextLinearLayout, @NonNull AppCompatImageView errorImageView,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.containerLinearLayout = containerLinearLayout;
    this.disableBackground = disableBackground;
    this.editTextContainer = editTextContainer;
    this.editTextLinearLayout = editTextLinearLayout;
    this.errorImageView = errorImageView;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, leaving it detached and without parent-derived layout params.
   */
  @NonNull
  public static ViewTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the parent only shapes layout params. addView runs just
   * when attachToParent is true, and then a null parent throws NullPointerException.
   */
  @NonNull
  public static ViewTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextFieldBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Nine checks run in sequence. With containerLinearLayout and titleTextView both missing, the
    // break happens at containerLinearLayout and titleTextView is never looked up.
    missingId: {
      MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.actionButton);
      if (actionButton == null) {
        id = R.id.actionButton;
        break missingId;
      }

      LinearLayout containerLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.containerLinearLayout);
      if (containerLinearLayout == null) {
        id = R.id.containerLinearLayout;
        break missingId;
      }

      // No cast, so this check fails only if the id is absent.
      View disableBackground = ViewBindings.findChildViewById(rootView, R.id.disableBackground);
      if (disableBackground == null) {
        id = R.id.disableBackground;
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

      // Looked up before textInputLayout only because of name order. Each lookup searches the
      // whole tree below the root, so how the two are nested does not matter.
      TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.textInputEditText);
      if (textInputEditText == null) {
        id = R.id.textInputEditText;
        break missingId;
      }

      TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.textInputLayout);
      if (textInputLayout == null) {
        id = R.id.textInputLayout;
        break missingId;
      }

      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.titleTextView);
      if (titleTextView == null) {
        id = R.id.titleTextView;
        break missingId;
      }

      // The root cast is deferred until all nine children are found; a root that isn't a
      // ConstraintLayout throws ClassCastException here.
      return new ViewTextFieldBinding((ConstraintLayout) rootView, actionButton,
          containerLinearLayout, disableBackground, editTextContainer, editTextLinearLayout,
          errorImageView, textInputEditText, textInputLayout, titleTextView);
    }
    // getResourceName turns the saved id into its full name, for example the package followed by
    // :id/titleTextView, and that text ends the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
