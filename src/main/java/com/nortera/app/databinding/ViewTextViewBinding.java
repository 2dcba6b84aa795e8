/*
 * Binds a ConstraintLayout root holding a MaterialCardView and an AppCompatEditText. The inflate
 * overloads build the tree and pass it to bind. bind looks up descriptionEditText, then
 * editTextContainer, and throws on the first one missing; the returned object just keeps the three
 * references.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;

public final class ViewTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText descriptionEditText;

  @NonNull
  public final MaterialCardView editTextContainer;

  private ViewTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText descriptionEditText, @NonNull MaterialCardView editTextContainer) {
    this.rootView = rootView;
    this.descriptionEditText = descriptionEditText;
    this.editTextContainer = editTextContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static ViewTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, or addView throws NullPointerException; the
   * inflater itself is given false and does not attach.
   */
  @NonNull
  public static ViewTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // If both children are absent, only descriptionEditText is reported, since it is checked
    // first.
    missingId: {
      AppCompatEditText descriptionEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.descriptionEditText);
      if (descriptionEditText == null) {
        id = R.id.descriptionEditText;
        break missingId;
      }

      MaterialCardView editTextContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.editTextContainer);
      if (editTextContainer == null) {
        id = R.id.editTextContainer;
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type throws
      // ClassCastException here.
      return new ViewTextViewBinding((ConstraintLayout) rootView, descriptionEditText,
          editTextContainer);
    }
    // Runs only after a break; id then holds the missing child's id, which is turned into a full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
