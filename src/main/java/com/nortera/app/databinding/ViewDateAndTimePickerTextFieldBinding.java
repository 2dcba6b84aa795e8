/*
 * Inflates the view_date_and_time_picker_text_field layout, or wraps a view already inflated from
 * it, and holds typed references to its title, an EditText and three container views. Both inflate
 * overloads end in bind, which looks up the five children in field order and either builds the
 * binding or throws for the first one absent. The private constructor is reached only after every
 * lookup succeeds, so no field is null.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ViewDateAndTimePickerTextFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerLinearLayout;

  @NonNull
  public final MaterialCardView editTextContainer;

  @NonNull
  public final LinearLayout editTextLinearLayout;

  @NonNull
  public final EditText textEditText;

  @NonNull
  public final MaterialTextView titleTextView;

  private ViewDateAndTimePickerTextFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerLinearLayout, @NonNull MaterialCardView editTextContainer,
      @NonNull LinearLayout editTextLinearLayout, @NonNull EditText textEditText,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.containerLinearLayout = containerLinearLayout;
    this.editTextContainer = editTextContainer;
    this.editTextLinearLayout = editTextLinearLayout;
    this.textEditText = textEditText;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateAndTimePickerTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDateAndTimePickerTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind receives the layout root;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_date_and_time_picker_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDateAndTimePickerTextFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches each child's whole subtree, so nested views are found from the
      // root directly, whatever containers lie between.
      id = R.id.containerLinearLayout;
      LinearLayout containerLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLinearLayout == null) {
        break missingId;
      }

      id = R.id.editTextContainer;
      MaterialCardView editTextContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (editTextContainer == null) {
        break missingId;
      }

      id = R.id.editTextLinearLayout;
      LinearLayout editTextLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (editTextLinearLayout == null) {
        break missingId;
      }

      id = R.id.textEditText;
      // A plain EditText cast, so any EditText subclass under this id is accepted; a non-EditText
      // view throws ClassCastException.
      EditText textEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (textEditText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewDateAndTimePickerTextFieldBinding((ConstraintLayout) rootView,
          containerLinearLayout, editTextContainer, editTextLinearLayout, textEditText, titleTextView);
    }
    // If containerLinearLayout is missing, id still holds its value from the first step, so the
    // message ends in id/containerLinearLayout and no further views are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
