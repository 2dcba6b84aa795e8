/*
 * Binds a tree whose root is a LinearLayout holding a title, a card, an inner ConstraintLayout, a
 * text input layout, an autocomplete text view and a plain view named disableBackground. inflate
 * builds the tree from its layout and passes it to bind. bind resolves the six children by id and
 * throws on the first missing one. Because the root is a LinearLayout, getRoot returns that type
 * rather than a ConstraintLayout.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;

public final class ViewSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteTextView;

  /**
   * Declared as a plain View, so a view of any type under this id binds.
   */
  @NonNull
  public final View disableBackground;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MaterialCardView textViewContainer;

  @NonNull
  public final ConstraintLayout textViewLayout;

  @NonNull
  public final MaterialTextView titleTextView;

  private ViewSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialAutoCompleteTextView autoCompleteTextView, @NonNull View disableBackground,
      @NonNull TextInputLayout textInputLayout, @NonNull MaterialCardView textViewContainer,
      @NonNull ConstraintLayout textViewLayout, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.disableBackground = disableBackground;
    this.textInputLayout = textInputLayout;
    this.textViewContainer = textViewContainer;
    this.textViewLayout = textViewLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the tree without a parent, so it is neither attached nor given a parent's layout
   * params.
   */
  @NonNull
  public static ViewSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches here, and the parent only supplies layout params. When
   * attachToParent is true, the parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ViewSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectionBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Checks run in this order: autoCompleteTextView, disableBackground, textInputLayout,
    // textViewContainer, textViewLayout, titleTextView. If textInputLayout and titleTextView are
    // both absent, the error names only textInputLayout.
    missingId: {
      MaterialAutoCompleteTextView autoCompleteTextView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, R.id.autoCompleteTextView);
      if (autoCompleteTextView == null) {
        id = R.id.autoCompleteTextView;
        break missingId;
      }

      // No cast here, so this check can fail only by absence, not by type.
      View disableBackground = ViewBindings.findChildViewById(rootView, R.id.disableBackground);
      if (disableBackground == null) {
        id = R.id.disableBackground;
        break missingId;
      }

      TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.textInputLayout);
      if (textInputLayout == null) {
        id = R.id.textInputLayout;
        break missingId;
      }

      MaterialCardView textViewContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.textViewContainer);
      if (textViewContainer == null) {
        id = R.id.textViewContainer;
        break missingId;
      }

      ConstraintLayout textViewLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.textViewLayout);
      if (textViewLayout == null) {
        id = R.id.textViewLayout;
        break missingId;
      }

      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.titleTextView);
      if (titleTextView == null) {
        id = R.id.titleTextView;
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup passes, so a root of
      // another type throws ClassCastException here.
      return new ViewSelectionBinding((LinearLayout) rootView, autoCompleteTextView,
          disableBackground, textInputLayout, textViewContainer, textViewLayout, titleTextView);
    }
    // id is set before each break, so it names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
