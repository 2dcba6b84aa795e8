/*
 * Binds the required views of the activity_cancel_reason layout to typed, final fields so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each required child, wraps the toolbarNavigation view in a
 * ViewToolbarNavigationBinding, and then calls the private constructor. If any child is missing,
 * bind throws a NullPointerException instead of returning a binding.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.nortera.app.ui.widgets.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityCancelReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView contentTextView;

  /**
   * Typed as the app's own com.nortera.app.ui.widgets.TextView, not android.widget.TextView, so
   * bind casts the found view to that class.
   */
  @NonNull
  public final TextView customTextField;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Holds the binding object that ViewToolbarNavigationBinding.bind builds from the child with ID
   * toolbarNavigation, not the view itself.
   */
  @NonNull
  public final ViewToolbarNavigationBinding toolbarNavigation;

  @NonNull
  public final MaterialButton validateButton;

  private ActivityCancelReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView contentTextView, @NonNull TextView customTextField,
      @NonNull RadioGroup radioGroup, @NonNull MaterialTextView titleTextView,
      @NonNull ViewToolbarNavigationBinding toolbarNavigation,
      @NonNull MaterialButton validateButton) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.customTextField = customTextField;
    this.radioGroup = radioGroup;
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
  public static ActivityCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but attachToRoot is false, so parent only supplies the root's
    // layout params and attaching is left to addView below. If attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_cancel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelReasonBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the throw, with id
    // still holding the failing ID. Checks run in field-name order, so if radioGroup and
    // validateButton are both absent, only radioGroup is named.
    missingId: {
      id = R.id.contentTextView;
      MaterialTextView contentTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.customTextField;
      TextView customTextField = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customTextField == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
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
      // Runs as soon as the toolbarNavigation lookup succeeds, before validateButton is checked,
      // so it runs even when validateButton later turns out to be missing.
      ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

      id = R.id.validateButton;
      MaterialButton validateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; a root of any other
      // type throws ClassCastException here.
      return new ActivityCancelReasonBinding((ConstraintLayout) rootView, contentTextView,
          customTextField, radioGroup, titleTextView, binding_toolbarNavigation, validateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
